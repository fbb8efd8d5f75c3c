/*
 * When Enter is pressed on a text view, passes that view's text to the search callback and
 * consumes the event.
 */
package eu.ralravik.RalraVik_cz.view.search

import android.view.KeyEvent
import android.view.View
import android.widget.TextView

class SearchKeyListener(private val searchText: (String) -> Unit) : View.OnKeyListener {
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        return when {
            // Only the key-down half of an Enter press searches. Key-up and all other keys return
            // false.
            event.action == KeyEvent.ACTION_DOWN
                    && keyCode == KeyEvent.KEYCODE_ENTER
            -> {
                searchText.invoke((v as TextView).text.toString())
                true
            }
            else -> false
        }
    }
}
