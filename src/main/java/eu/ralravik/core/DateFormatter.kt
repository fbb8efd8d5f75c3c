/*
 * Converts date strings from one SimpleDateFormat pattern to another in the default locale.
 * convert reads the input through parse and then formats the result. If parsing fails, convert
 * logs a warning and returns the input unchanged, so callers always get a string back.
 * normalizeTimezone prepares inputs with a colon in the offset for FORMAT_TIMEZONE_AWARE.
 */
package eu.ralravik.core

import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateFormatter(
    private val logger: Logger
) {

    fun convert(input: String, inputFormat: String, outputFormat: String): String {
        return try {
            // Each call builds its own SimpleDateFormat, so no formatter instance is shared
            // between threads.
            val outputDateFormat = SimpleDateFormat(outputFormat, Locale.getDefault())
            outputDateFormat.format(parse(input, inputFormat))
        } catch (exception: ParseException) {
            logger.log(Level.WARNING) { it.logException("Couldn't parse $input as date in format $inputFormat", exception) }
            input
        }
    }

    fun parse(input: String, inputFormat: String): Date {
        return SimpleDateFormat(inputFormat, Locale.getDefault())
            .parse(input)
    }

    /**
     * Matches a colon only when exactly two digits follow it at the end of the string, so
     * "12:00:00+01:00" becomes "12:00:00+0100" and the time colons stay.
     */
    private val normalizeTimezoneRegex = ":(?=\\d{2}$)".toRegex()

    fun normalizeTimezone(input: String): String = input.replace(normalizeTimezoneRegex, "")

    companion object {
        const val FORMAT_DD_MM = "dd.MM."
        const val FORMAT_DD_MM_YY = "dd.MM.yy"
        const val FORMAT_DD_MM_YYYY = "dd.MM.yyyy"

        /**
         * Timezone-aware format. An offset written with a colon (e.g. +01:00) has to go through
         * [normalizeTimezone] first.
         * */
        const val FORMAT_TIMEZONE_AWARE = "yyyy-MM-dd'T'HH:mm:ssZ"
    }
}
