/*
 * Fills an event list's day row from the list settings. fillHolder hides the whole row when
 * showDayRow is false. Otherwise it sets the title, the day text from DayRowTextProvider and a
 * calendar icon click that opens a calendar dialog for the same day.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.header

import android.view.View
import android.widget.TextView
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderSettings
import eu.ralravik.RalraVik_cz.data.event.list.date.DayRowTextProvider
import eu.ralravik.RalraVik_cz.databinding.FragmentEventListDayRowBinding
import eu.ralravik.RalraVik_cz.dialog.CalendarDialogFactory
import eu.ralravik.core.translate.Translate

class DayRowFiller @JvmOverloads constructor(
        private val translate: Translate,
        private val dayRowTextProvider: DayRowTextProvider = DayRowTextProvider(),
        private val calendarDialogFactory: CalendarDialogFactory = CalendarDialogFactory()
) {

    /**
     * An empty title is hidden with GONE so the row leaves no blank space where the title would
     * be.
     */
    private fun fillTitle(settings: EventListDataProviderSettings, view: TextView) {
        val title = getTitle(settings)

        if (title.isEmpty()) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            view.text = title
        }
    }

    private fun  getTitle(settings: EventListDataProviderSettings): String {
        // TV streams is checked first, so settings with both flags get the TV title. A league day
        // gets an empty title, which fillTitle then hides.
        return when {
            settings.isTvStreams -> translate.get(R.string.PHP_TRANS_PORTABLE_MATCH_LIST_TV_MATCHES)
            settings.isLeagueDay -> ""
            else -> translate.get(R.string.PHP_TRANS_PORTABLE_MATCH_LIST_ALL_MATCHES)
        }
    }

    fun fillHolder(holder: FragmentEventListDayRowBinding, settings: EventListDataProviderSettings) {
        if (settings.showDayRow()) {
            holder.root.visibility = View.VISIBLE
            fillTitle(settings, holder.eventsTitle)
            holder.date.text = dayRowTextProvider.getDayRowText(settings.day)
            holder.calendarIcon.setOnClickListener {
                calendarDialogFactory.showCalendarDialog(settings.day)
            }
        } else {
            holder.root.visibility = View.GONE
        }
    }
}
