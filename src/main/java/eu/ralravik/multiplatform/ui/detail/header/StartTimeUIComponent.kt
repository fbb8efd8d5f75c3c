/*
 * Shows an event's start time: update passes the received seconds value through the replaceable
 * formatter and writes the resulting date-time text into the wrapped text view.
 */
package eu.ralravik.multiplatform.ui.detail.header

import eu.ralravik.multiplatform.time.FormattedDateTime
import eu.ralravik.multiplatform.time.TimeZoneProviderImpl
import eu.ralravik.multiplatform.ui.UIComponent
import eu.ralravik.multiplatform.ui.view.TextView

class StartTimeUIComponent(
    private val timeTextView: TextView
) : UIComponent<Int, Void?> {

    /**
     * By default the value is read as seconds and formatted with TimeZoneProviderImpl; reassigning
     * this var changes every later update.
     */
    internal var formatter: (Int) -> String = { it ->
        FormattedDateTime.DateTime.createFromSeconds(it, TimeZoneProviderImpl)
    }

    override fun setActionListener(params: Void?) {
        super.setActionListener(params)
    }

    override fun update(model: Int) {
        timeTextView.setText(formatter(model))
    }
}
