/*
 * Builds and shows a calendar list dialog of days centred on today. showCalendarDialog defers its
 * work to the activity task queue and reads the configured range. It passes the labels from
 * getDates to the list dialog factory, then hands the fragment to the dialog manager under a fixed
 * tag. The selected position is shifted by the range, so a caller's offset relative to today maps
 * to a list index.
 */
package eu.ralravik.RalraVik_cz.dialog

import android.content.res.Resources
import eu.ralravik.RalraVik_cz.LsFragmentActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactory
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl
import eu.ralravik.multiplatform.time.CurrentTime
import eu.ralravik.multiplatform.time.DateTimeUtils
import eu.ralravik.multiplatform.time.FormattedDateTime
import eu.ralravik.multiplatform.time.ServerTime
import eu.ralravik.multiplatform.time.TimeZoneProvider
import eu.ralravik.multiplatform.time.TimeZoneProviderImpl
import eu.ralravik.sharedlib.data.dialog.DialogItem
import eu.ralravik.sharedlib.data.dialog.DialogItemImpl
import eu.ralravik.sharedlib.data.dialog.PositionHolderGroupOnlyImpl
import java.util.Locale

class CalendarDialogFactory(
    private val config: Config = eu.ralravik.RalraVik_cz.config.core.Config.INSTANCE,
    private val currentTime: CurrentTime = ServerTime,
    private val translate: Translate = Translate.INSTANCE,
    private val formattedDateTime: FormattedDateTime.DateShort = FormattedDateTime.DateShort,
    private val timeZoneProvider: TimeZoneProvider = TimeZoneProviderImpl,
    private val dateTimeUtils: DateTimeUtils = DateTimeUtils,
    private val dialogManager: DialogManager = DialogManager(),
    private val listViewDialogFragmentFactory: ListViewDialogFragmentFactory = ListViewDialogFragmentFactoryImpl(),
) {
    fun showCalendarDialog(pos: Int) {
        LsFragmentActivity.ActivityTaskQueue.addTask { activity ->
            val intCalendarRange = config.app.calendarRange.get()
            // The initial position adds the range to pos, so with a range of 7, pos 0 selects
            // index 7 (today) and pos -2 selects index 5.
            listViewDialogFragmentFactory.createForActivity(
                    PositionHolderGroupOnlyImpl(pos + intCalendarRange.toInt()),
                    intCalendarRange.toInt(),
                    translate.get(R.string.PHP_TRANS_PORTABLE_MATCH_LIST_CALENDAR),
                    getDates(intCalendarRange.toInt(), activity.resources),
                    true,
                    false
            ).also {
                dialogManager.showDialog(
                        activity.supportFragmentManager,
                        it,
                        LIST_DIALOG_CALENDAR_TAG
                )
            }
        }
    }

    /**
     * Returns 2 * range + 1 labels, one per day, from range days before today to range days after.
     */
    private fun getDates(intCalendarRange: Int, res: Resources): List<DialogItem<Void>> {
        val ret = ArrayList<DialogItem<Void>>(intCalendarRange * 2 + 1)
        val dayOfWeek = res.getStringArray(R.array.calendarDaysFull)

        // Starts at the timestamp range days before now, and each loop step then advances by
        // exactly 86,400,000 ms.
        var startTime = dateTimeUtils.getMillisTimeStampCurrentTimeOffset(currentTime, -intCalendarRange)
        var value: String

        for (i in 0 until 2 * intCalendarRange + 1) {
            // The middle index is today and gets the translated word in upper case instead of a
            // date; other days combine the short date with a full weekday name looked up by the
            // day-of-week number.
            value = if (i - intCalendarRange == 0) {//today
                translate.get(R.string.PHP_TRANS_DAY_TODAY).uppercase(Locale.getDefault())
            } else {
                "${formattedDateTime.createFromMillis(startTime, timeZoneProvider)} ${dayOfWeek[dateTimeUtils.getDayOfWeekNumber(startTime, timeZoneProvider)]}"
            }
            ret.add(DialogItemImpl(value, emptyList(), null))
            startTime += 1000 * 60 * 60 * 24
        }

        return ret
    }

    companion object {
        const val LIST_DIALOG_CALENDAR_TAG = "list-dialog-calendar"
    }
}
