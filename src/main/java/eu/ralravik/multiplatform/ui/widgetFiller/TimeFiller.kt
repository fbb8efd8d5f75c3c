/*
 * Formats a model's start time into a text view, switching to a short date when enabled and
 * DayResolver reports a different day. One-result layouts showing only a final result get an extra
 * line.
 */
package eu.ralravik.multiplatform.ui.widgetFiller

import eu.ralravik.multiplatform.time.CurrentTime
import eu.ralravik.multiplatform.time.DayResolver
import eu.ralravik.multiplatform.time.FormattedDateTime
import eu.ralravik.multiplatform.time.ServerTime
import eu.ralravik.multiplatform.ui.ViewFiller
import eu.ralravik.multiplatform.ui.view.TextView
import eu.ralravik.multiplatform.ui.view.Visibility

class TimeFiller @JvmOverloads constructor(
    private val onlyFinalResultText: String,
    private val showDateIfNotToday: Boolean = false,
    private val currentTime: CurrentTime = ServerTime
) : ViewFiller<TimeModel, TextView> {

    override fun fill(model: TimeModel, viewHolder: TextView) {
        if (model.visibility == Visibility.GONE) {
            // The text is cleared as well as hidden, so no old time remains if the view is shown
            // again.
            viewHolder.setText("")
            viewHolder.setVisibility(Visibility.GONE)
            return
        }
        // a non-zero day means the event is not today
        val dateFormat = if (showDateIfNotToday &&
            DayResolver.getDay(currentTime, model.startTime, model.endTime) != 0
        )
            FormattedDateTime.DateShort
        else
            FormattedDateTime.Time
        var time = dateFormat.createFromSeconds(model.startTime, currentTime.timeZoneProvider)
        if (model.isOneResultLayout && model.isOnlyFinalResult) {
            // The text appears on its own line below the time, for example as the start time
            // followed by a newline and onlyFinalResultText.
            time += "\n$onlyFinalResultText"
        }
        viewHolder.setText(time)
        viewHolder.setVisibility(Visibility.VISIBLE)
    }
}
