/*
 * Replaces each literal occurrence of a text in a SpannableStringBuilder with a translation, and
 * sets a span from the given factory over each inserted translation. Matches are found on a
 * snapshot of the original text, so later positions are shifted back by the length change of
 * earlier replacements. A null holder leaves the builder untouched.
 */
package eu.ralravik.RalraVik_cz.view.util.span

import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import java.util.regex.Pattern

object ReplacementSpanBuilder {
    fun addSpannedPoint(builder: SpannableStringBuilder, holder: SpanPropertiesHolder?, spanFactory: SpanFactory<in Any>) {
        holder?.let {
            it.pattern.matcher(builder.toString()).apply {
                var replaceCount = 0
                while (find()) {
                    // Each earlier replacement changed the text length by lengthDiff. Example:
                    // with a 5-character pattern and a 2-character translation, the second match
                    // moves 3 positions left.
                    val adjust = replaceCount * it.lengthDiff
                    val spanStartIndex = start() - adjust
                    val spanEndIndex = end() - adjust
                    // This is the end index of the inserted translation and serves as the span's
                    // exclusive end.
                    val translationLengthDiff = spanStartIndex + it.resolvedTranslation.length
                    builder.replace(
                        spanStartIndex,
                        spanEndIndex,
                        it.resolvedTranslation
                    )
                    builder.setSpan(
                        spanFactory.createSpan(it.dataHolder),
                        spanStartIndex,
                        translationLengthDiff,
                        SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    replaceCount++
                }
            }
        }
    }

    data class SpanPropertiesHolder(
        private val identifier: Int,
        internal val unescapedRegex: String,
        internal val resolvedTranslation: String,
        internal val dataHolder: Any
    ) {
        /**
         * Regex.escape makes the text match literally, not as a regular expression.
         */
        internal val pattern: Pattern = Pattern.compile(Regex.escape(unescapedRegex))
        /**
         * This is positive when the translation is shorter than the matched text and negative when
         * it is longer.
         */
        internal val lengthDiff: Int = unescapedRegex.length - resolvedTranslation.length
    }
}
