/*
 * Shows a text view with the given text, or hides it with GONE when the text is null.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.topscorers

import android.view.View
import android.widget.TextView

internal class TopScorersTextFiller {

    fun fill(textView: TextView, text: String?) {
        // An empty string counts as present and leaves the view visible.
        text?.let {
            textView.visibility = View.VISIBLE
            textView.text = text
        } ?: run {
            textView.visibility = View.GONE
        }
    }
}
