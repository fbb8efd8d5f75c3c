/*
 * Describes a single-image, unresized image configuration whose isExternal flag is always true.
 */
package eu.ralravik.javalib.push.notificationHandler

class ExternalImageConfig(url: String) : ImageConfig(ImageLayout.SINGLE_IMAGE, listOf(url), ResizeType.NONE) {
    override val isExternal: Boolean
        get() = true
}
