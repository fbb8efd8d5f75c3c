/*
 * Builds one AnnotatedString piece by piece: each appendText call maps a short style code to a
 * SpanStyle and appends the fragment, so call order is text order. Link codes also attach a string
 * annotation tagged "URL" plus a running number, which the TaggedText composable's click handler
 * matches, and set hasClickableLink. The two factories are constructor parameters defaulting to
 * the companion functions.
 */
package eu.ralravik.core.ui.compose.utils

import eu.ralravik.multiplatform.util.text.TaggedText

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle

typealias getAnnotatedString = (text: String, spanStyle: SpanStyle) -> AnnotatedString
typealias getAnnotatedStringUrl = (text: String, url: String, spanStyle: SpanStyle, urlIndex: Int) -> AnnotatedString

class MPTaggedTextAnnotatedString(
    private val annotatedStringBuilder: AnnotatedString.Builder = AnnotatedString.Builder(),
    private val annotatedStringFactory: getAnnotatedString = ::getAnnotatedString,
    private val annotatedStringUrlFactory: getAnnotatedStringUrl = ::getAnnotatedStringUrl
) : TaggedText {

    /**
     * Each read builds a new value from the builder, so later appends do not change one already
     * returned.
     */
    override val styledText: AnnotatedString
        get() = annotatedStringBuilder.toAnnotatedString()

    /**
     * Once set by any link fragment it stays true; nothing resets it.
     */
    override var hasClickableLink = false
    /**
     * Numbers links in append order from 1, giving tags URL1, URL2 and so on, unique within one
     * instance.
     */
    private var urlCounter = 1

    companion object {
        /**
         * The "br" code appends this instead of the fragment's own text.
         */
        const val NEW_LINE = " \n"

        fun getAnnotatedString(text: String, spanStyle: SpanStyle): AnnotatedString =
            buildAnnotatedString {
                withStyle(spanStyle) {
                    append(text)
                }
            }

        fun getAnnotatedStringUrl(
            text: String,
            url: String,
            spanStyle: SpanStyle,
            urlIndex: Int
        ): AnnotatedString =
            buildAnnotatedString {
                withStyle(spanStyle) {
                    append(text)
                    // The range covers the whole fragment from 0 to its length, and the builder
                    // shifts it when this piece is appended after earlier text.
                    addStringAnnotation(
                        tag = "URL$urlIndex",
                        annotation = url,
                        start = 0,
                        end = text.length
                    )
                }
            }
    }

    override fun appendText(text: String, style: String?, link: String?) {
        // Without a link the fragment text doubles as the URL, e.g. appendText("docs", "url",
        // null) annotates "docs" with "docs".
        val safeLink = link ?: text
        // Codes match exactly; unknown or null codes fall back to unstyled text.
        when (style) {
            "b" -> appendSpan(text, SpanStyle(fontWeight = FontWeight.Bold))
            "bs" -> appendSpan(
                text,
                SpanStyle(
                    fontWeight = FontWeight.Bold,
                    textDecoration = TextDecoration.LineThrough
                )
            )
            "br" -> appendSpan(NEW_LINE)
            "urlb" -> {
                appendUrlSpan(text, safeLink, SpanStyle(fontWeight = FontWeight.Bold))
                hasClickableLink = true
            }
            "url" -> {
                appendUrlSpan(text, safeLink)
                hasClickableLink = true
            }
            "iu" -> appendSpan(
                text,
                SpanStyle(
                    fontStyle = FontStyle.Italic,
                    textDecoration = TextDecoration.Underline
                )
            )
            "i" -> appendSpan(text, SpanStyle(fontStyle = FontStyle.Italic))
            "is" -> appendSpan(
                text,
                SpanStyle(
                    fontStyle = FontStyle.Italic,
                    textDecoration = TextDecoration.LineThrough
                )
            )
            "bu" -> appendSpan(
                text,
                SpanStyle(
                    fontWeight = FontWeight.Bold,
                    textDecoration = TextDecoration.Underline
                )
            )
            "bi" -> appendSpan(
                text,
                SpanStyle(
                    fontWeight = FontWeight.Bold,
                    fontStyle = FontStyle.Italic
                )
            )
            "u" -> appendSpan(text, SpanStyle(textDecoration = TextDecoration.Underline))
            "s" -> appendSpan(text, SpanStyle(textDecoration = TextDecoration.LineThrough))
            else -> appendSpan(text)
        }
    }

    private fun appendSpan(text: String, spanStyle: SpanStyle = SpanStyle()) =
        annotatedStringBuilder.append(
            annotatedStringFactory(text, spanStyle)
        )

    private fun appendUrlSpan(text: String, url: String, spanStyle: SpanStyle = SpanStyle()) =
        annotatedStringBuilder.append(
            annotatedStringUrlFactory(text, url, spanStyle, urlCounter++)
        )

}
