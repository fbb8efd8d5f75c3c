/*
 * Builds one styled CharSequence by appending text fragments in turn into a single shared
 * SpannableStringBuilder, each fragment styled according to a short tag code. The styledText
 * getter returns that same builder rather than a copy, so later appends or a clean() call also
 * change text that was already handed out. clean() resets the text, the spans and the link flag
 * together, so one instance can be reused for the next block of text.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.nodeRows

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import eu.ralravik.multiplatform.util.text.TaggedText

class MPTaggedTextImpl(
    private val spanBuilder: SpannableStringBuilder = SpannableStringBuilder(),
    private val styleSpanFactory: (style: Int) -> StyleSpan = { style -> StyleSpan(style) },
) : TaggedText {

    // Set to true by the "url" and "urlb" tags; only clean() sets it back to false.
    override var hasClickableLink = false

    // The start offset is read before appending, so the spans cover exactly the new fragment: with
    // "ab" already present, appending "cd" puts the spans on 2..4. EXCLUSIVE_EXCLUSIVE keeps text
    // appended later at either edge from taking on this style.
    private fun appendSpan(text: String, vararg spans: Any) =
        with(spanBuilder) {
            val length = length
            append(text)
            spans.forEach { span ->
                setSpan(span, length, length + text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

    override fun appendText(text: String, htmlTag: String?, url: String?) {
        // The tag letters combine: b is bold, i is italic, s is strikethrough and u is underline;
        // any unlisted tag, such as "bsu", and null both fall back to plain text.
        when (htmlTag) {
            "b" -> appendSpan(text, styleSpanFactory(Typeface.BOLD))
            "bi" -> appendSpan(text, styleSpanFactory(Typeface.BOLD_ITALIC))
            "bs" -> appendSpan(text, styleSpanFactory(Typeface.BOLD), StrikethroughSpan())
            "bu" -> appendSpan(text, styleSpanFactory(Typeface.BOLD), UnderlineSpan())
            "i" -> appendSpan(text, styleSpanFactory(Typeface.ITALIC))
            "is" -> appendSpan(text, styleSpanFactory(Typeface.ITALIC), StrikethroughSpan())
            "iu" -> appendSpan(text, styleSpanFactory(Typeface.ITALIC), UnderlineSpan())
            "s" -> appendSpan(text, StrikethroughSpan())
            "u" -> appendSpan(text, UnderlineSpan())
            "url" -> {
                // With no url, the visible text itself becomes the link target.
                appendSpan(text, URLSpan(url ?: text))
                hasClickableLink = true
            }
            "urlb" -> {
                appendSpan(text, URLSpan(url ?: text), styleSpanFactory(Typeface.BOLD))
                hasClickableLink = true
            }
            "br" -> spanBuilder.append(" \n")
            null -> spanBuilder.append(text)
            else -> spanBuilder.append(text)
        }
    }

    fun clean() = spanBuilder.run {
        clear()
        clearSpans()
        hasClickableLink = false
    }

    override val styledText: CharSequence
        get() = spanBuilder
}
