package eu.ralravik.multiplatform.util.text

// Kotlin form of the Java interface: implementers override styledText and
// hasClickableLink as properties, and callers leave out appendText's tag and link.
/**
 * The interface provides ability to append new lines of the styled text
 * and then return them in single styled text.
 * New line is appended by [appendText] method with specific [tag].
 * Tag is related with the style for the text.
 * Styled text is got by [getStyledText].
 */
interface TaggedText {

    /**
     * Each call appends one styled line; the tag picks the style and the link is only meaningful
     * for link tags.
     */
    fun appendText(text: String, tag: String? = null, link: String? = null)
    val styledText: CharSequence
    var hasClickableLink: Boolean

    companion object {
        const val TAG_BOLD = "b"
        const val TAG_BOLD_ITALIC = "bi"
        const val TAG_BOLD_STRIKE = "bs"
        const val TAG_BOLD_UNDERLINE = "bu"
        const val TAG_ITALIC = "i"
        const val TAG_ITALIC_STRIKE = "is"
        const val TAG_ITALIC_UNDERLINE = "iu"
        const val TAG_STRIKE = "s"
        const val TAG_UNDERLINE = "u"
        /**
         * Tag for a line break, distinct from the style tags.
         */
        const val TAG_NEW_LINE = "br"
        /**
         * Link tags pair with the link argument of appendText.
         */
        const val TAG_LINK = "url"
        const val TAG_LINK_BOLD = "urlb"
    }
}
