/*
 * Builds a relative "published" label for an epoch-seconds timestamp measured against a
 * CurrentTime. A future timestamp gives empty text. Under an hour gives minutes and under a day
 * gives hours. After that comes a yesterday text while the timestamp is after the start of
 * yesterday, and otherwise a dd.MM.yyyy date in the current zone. Text comes from Koin-injected
 * Resources: "%s" in the unit string is replaced by the count, and that result then fills "%s" in
 * the "ago" template.
 */
package eu.ralravik.multiplatform.time

import eu.ralravik.multiplatform.resources.Resources
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TimeBeforeFormatter : KoinComponent {

    private val resources: Resources by inject()

    fun getBeforeText(timeStamp: Int, currentTime: CurrentTime): String {
        val timeNow = DateTimeUtils.getSecondsFromMillis(currentTime.currentTimeUTCMillis)
        val timeDiff = timeNow - timeStamp
        val midnightSeconds = MidnightResolver.getMidnightSecondsFromUTC(currentTime.timeZoneProvider, timeNow)
        // midnightSeconds is MidnightResolver's zone-shifted value for today, so this is that
        // value less one day.
        val startOfYesterday = midnightSeconds - 86_400
        return when {
            timeDiff < 0 -> {
                // timestamp is in future
                ""
            }
            timeDiff < 3_600 -> {
                // less than 1 hour ago
                val minutesToFormat = resources.strings.asString(resources.strings.minutesPublishedTime)
                // Integer division, so 59 s gives 0 minutes and 3,599 s gives 59.
                val minutesFormatted = getTimeFormat(timeDiff / 60, minutesToFormat)
                resources.strings.asString(resources.strings.textPublishedAgo).replace("%s", minutesFormatted)
            }
            timeDiff < 86_400 -> {
                // less than 1 day ago
            val hoursToFormat = resources.strings.asString(resources.strings.hoursPublishedTime)
            // 3,600 to 86,399 s give 1 to 23 hours.
            val hoursFormatted = getTimeFormat(timeDiff / 3600, hoursToFormat)
            resources.strings.asString(resources.strings.textPublishedAgo).replace("%s", hoursFormatted)
            }
            // Earlier branches take priority, so this is reached only when the timestamp is at
            // least 86,400 s old.
            timeStamp > startOfYesterday -> {
                // yesterday
                resources.strings.asString(resources.strings.yesterdayPublishedTime)
            }
            else -> {
                // Formatted as dd.MM.yyyy in the provider's zone.
                FormattedDateTime.Date.createFromSeconds(timeStamp, currentTime.timeZoneProvider)
            }
        }
    }

    private fun getTimeFormat(time: Int, format: String): String {
        return format.replace("%s", time.toString())
    }
}
