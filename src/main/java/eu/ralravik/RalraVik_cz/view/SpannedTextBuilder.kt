/*
 * A fluent wrapper that appends text to a SpannableStringBuilder and can style just the newly
 * appended range. build() returns that same builder, not a copy. Factory can start from an
 * existing builder so that new text continues it.
 */
package eu.ralravik.RalraVik_cz.view

import android.text.Spanned
import android.text.SpannableStringBuilder

class SpannedTextBuilder private constructor(private val spannedText: SpannableStringBuilder) {

    fun append(text: String): SpannedTextBuilder {
        spannedText.append(text)
        return this
    }

    fun appendSpan(text: String, vararg spans: Any): SpannedTextBuilder {
        // If the builder holds 5 chars, appending "abc" applies each span to [5, 8).
        // EXCLUSIVE_EXCLUSIVE keeps later appends outside the span. Passing no spans acts like
        // append().
        val start = spannedText.length
        spannedText.append(text)
        spans.forEach {
            spannedText.setSpan(
                it,
                start,
                start + text.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return this
    }

    fun build(): SpannableStringBuilder {
        return spannedText
    }

    class Factory {
        fun createBuilder(spannedText: SpannableStringBuilder = SpannableStringBuilder()): SpannedTextBuilder {
            return SpannedTextBuilder(spannedText)
        }
    }
}
