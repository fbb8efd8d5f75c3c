/*
 * Adapts an Android TextView to the multiplatform TaggedTextView. Plain TextView calls go to
 * mpTextView, which by default is built from the same widget. Tagged text is written straight to
 * the widget.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.taggedText

import android.text.method.LinkMovementMethod
import eu.ralravik.core.ui.MPView.toMPTextView
import eu.ralravik.multiplatform.ui.view.TaggedTextView
import eu.ralravik.multiplatform.ui.view.TextView
import eu.ralravik.multiplatform.util.text.TaggedText

class MPTaggedTextViewImpl(private val viewHolder: android.widget.TextView, private val mpTextView: TextView = viewHolder.toMPTextView()): TaggedTextView, TextView by mpTextView {

    override fun fillWithTaggedText(text: TaggedText) {
        @Suppress("DEPRECATION")
        viewHolder.setText(text.styledText, android.widget.TextView.BufferType.SPANNABLE)
        // Links are only clickable under LinkMovementMethod. Setting null otherwise removes a
        // method left over from earlier linked text.
        if (text.hasClickableLink) {
            viewHolder.movementMethod = LinkMovementMethod.getInstance()
        } else {
            viewHolder.movementMethod = null
        }
    }
}
