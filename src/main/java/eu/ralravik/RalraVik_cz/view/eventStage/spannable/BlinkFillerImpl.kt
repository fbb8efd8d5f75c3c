/*
 * Attaches a BlinkingTextSpan to a range of a view's text and later stops it through the span's
 * own unregister.
 */
package eu.ralravik.RalraVik_cz.view.eventStage.spannable

import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import eu.ralravik.RalraVik_cz.view.eventStage.BlinkingTextSpan
import eu.ralravik.multiplatform.ui.view.TextView
import eu.ralravik.multiplatform.ui.widgetFiller.BlinkFiller
import java.lang.ref.WeakReference

class BlinkFillerImpl: BlinkFiller {

    override fun register(text: CharSequence, start: Int, end: Int, view: TextView) {
        SpannableString(text).apply {
            // The weak reference keeps the span from holding the view alive, and the exclusive
            // bounds stop text inserted at either edge from joining the span.
            setSpan(BlinkingTextSpan(WeakReference(view)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            view.text = this
        }
    }

    override fun unregister(text: CharSequence) {
        // Only a SpannedString is searched, and only the first blinking span found is
        // unregistered.
        if(text is SpannedString) {
            val spans = text.getSpans(0, text.length, BlinkingTextSpan::class.java)
            if(spans.isNotEmpty())
                spans[0].unregister()
        }
    }

}
