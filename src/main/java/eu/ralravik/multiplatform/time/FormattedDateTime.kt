/*
 * Renders a timestamp as fixed numeric text. Each nested object's create handles one pattern, and
 * the combined patterns call the simpler objects: Date is DateShort followed by Year, and DateTime
 * is Date, a space, then Time. The public entry points first turn seconds or milliseconds into a
 * LocalDateTime, in the provider's zone or in UTC. They then pass it to the receiver's create.
 */
package eu.ralravik.multiplatform.time

import kotlinx.datetime.LocalDateTime

/**
 * Each nested object builds its own default provider at construction.
 */
sealed class FormattedDateTime(private val localDateTimeProvider: LocalDateTimeProvider = LocalDateTimeProvider()) {

    fun createFromSeconds(seconds: Int, timeZoneProvider: TimeZoneProvider): String {
        // The Int argument picks the seconds overload of provideLocalDateTime, and the Long
        // argument in createFromMillis picks the milliseconds one.
        return create(localDateTimeProvider.provideLocalDateTime(seconds, timeZoneProvider))
    }

    fun createFromMillis(millis: Long, timeZoneProvider: TimeZoneProvider): String {
        return create(localDateTimeProvider.provideLocalDateTime(millis, timeZoneProvider))
    }

    fun createFromSecondsUTC(seconds: Int): String {
        return create(localDateTimeProvider.provideUTCDateTime(seconds))
    }

    internal abstract fun create(localDateTime: LocalDateTime): String

    object Date : FormattedDateTime() {
        override fun create(localDateTime: LocalDateTime): String {
            // DateShort already ends with a dot, so nothing is added before the year, giving
            // dd.MM.yyyy.
            return "${DateShort.create(localDateTime)}${Year.create(localDateTime)}"
        }
    }

    object DateTime : FormattedDateTime() {
        override fun create(localDateTime: LocalDateTime): String {
            // Gives dd.MM.yyyy HH:mm, while DateTimeShort below omits the year.
            return "${Date.create(localDateTime)} ${Time.create(localDateTime)}"
        }
    }

    object DateTimeShort : FormattedDateTime() {
        override fun create(localDateTime: LocalDateTime): String {
            return "${DateShort.create(localDateTime)} ${Time.create(localDateTime)}"
        }
    }

    object DateShort : FormattedDateTime() {
        override fun create(localDateTime: LocalDateTime): String {
            // monthNumber is 1-based, so the first month prints as 01.
            return "${getFormattedString(localDateTime.dayOfMonth)}.${getFormattedString(localDateTime.monthNumber)}."
        }
    }

    object Year : FormattedDateTime() {
        override fun create(localDateTime: LocalDateTime): String {
            return localDateTime.year.toString()
        }
    }

    object Time : FormattedDateTime() {
        override fun create(localDateTime: LocalDateTime): String {
            // 24-hour clock with seconds left out.
            return "${getFormattedString(localDateTime.hour)}:${getFormattedString(localDateTime.minute)}"
        }
    }

    protected fun getFormattedString(number: Int): String {
        // Pads only 0 to 9, so 7 gives "07" and 12 stays "12".
        val prefix = if (number in 0..9) "0" else ""
        return "$prefix$number"
    }

}
