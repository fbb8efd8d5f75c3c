package eu.ralravik.multiplatform.ui.detail.header.streamButton

// Kotlin form of the Java interface: its Kotlin implementers override these as properties.
/**
 * State of a header stream button; visibility and enablement are independent flags.
 */
interface StreamButtonModel {

    enum class ColorStyle {
        DEFAULT,
        INFO,
        LIVE
    }

    val isVisible: Boolean

    val isEnabled: Boolean

    val iconId: Int

    val text: String

    val colorStyle: ColorStyle
}
