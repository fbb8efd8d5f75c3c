/*
 * Holds a notification's image urls with their layout and resize mode. isExternal is false here
 * and open for subclasses to override.
 */
package eu.ralravik.javalib.push.notificationHandler

/**
 * The images of a notification: their urls, how they are laid out and how they are resized.
 */
open class ImageConfig(val layout: ImageLayout, private val urls: List<String>, val resizeType: ResizeType) {
    open val isExternal: Boolean
        get() = false

    fun imageUrls(): List<String> = urls
}

enum class ImageLayout { SINGLE_IMAGE, MOSAIC, SINGLE_IMAGE_CIRCLE, MOSAIC_CIRCLE }

enum class ResizeType { NOTIFICATION_ICON, NONE }
