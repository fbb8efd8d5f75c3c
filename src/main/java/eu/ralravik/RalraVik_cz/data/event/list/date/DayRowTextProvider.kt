/*
 * Builds the text of a day header row for a day offset from server time: "today" for offset 0,
 * otherwise the weekday name, each followed by the short date of that day.
 */
package eu.ralravik.RalraVik_cz.data.event.list.date

import eu.ralravik.RalraVik_cz.Common
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.time.DateTimeUtils
import eu.ralravik.multiplatform.time.FormattedDateTime
import eu.ralravik.multiplatform.time.ServerTime
import eu.ralravik.multiplatform.time.TimeZoneProvider
import eu.ralravik.multiplatform.time.TimeZoneProviderImpl

class DayRowTextProvider(
    private val dateTimeUtils: DateTimeUtils = DateTimeUtils,
    private val serverTime: ServerTime = ServerTime,
    private val timeZoneProvider: TimeZoneProvider = TimeZoneProviderImpl,
    private val dateShort: FormattedDateTime = FormattedDateTime.DateShort,
    private val translate: Translate = Translate.INSTANCE
) {

    fun  getDayRowText(dayNumber: Int): String {
        // The same offset timestamp feeds both the weekday lookup and the date, so the name and
        // date always describe one day.
        val timestamp = dateTimeUtils.getMillisTimeStampCurrentTimeOffset(serverTime, dayNumber)
        var resultStr = if (dayNumber == 0) {
            translate[R.string.PHP_TRANS_DAY_TODAY]
        } else {
            Common.getFullDayName(
                dateTimeUtils.getDayOfWeekNumber(
                    timestamp,
                    timeZoneProvider
                )
            )
        }
        // The short date is appended in every case, including today, after a single space.
        resultStr += " " + dateShort.createFromMillis(timestamp, timeZoneProvider)
        return resultStr
    }
}
