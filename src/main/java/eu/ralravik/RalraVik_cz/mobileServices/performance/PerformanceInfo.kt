/*
 * Turns an OkHttp response or a caught exception into numbers and short strings for trace
 * attributes and metrics, and holds the attribute, trace and metric names with their limits.
 * Download time comes from the response's own send and receive timestamps. Server time comes from
 * a header holding two numbers separated by '|'. String results pass through
 * validateAttributeValue so that none exceeds 100 characters, and long results use two sentinel
 * constants to mark a missing or malformed header.
 */
package eu.ralravik.RalraVik_cz.mobileServices.performance

import okhttp3.Response
class PerformanceInfo {

    fun getDurationOfDownload(response: Response): Long {
        // Both timestamps are recorded by OkHttp in milliseconds on the client clock, so this is
        // the time from sending the request to receiving the response headers.
        return response.receivedResponseAtMillis - response.sentRequestAtMillis
    }

    fun getDurationOnServer(response: Response): Long {
        // Stays NOT_SET when the header is absent. It becomes INVALID when the value has no '|' or
        // either side does not parse as a Long.
        var result = ATTRIBUTE_VALUE_NOT_SET_LONG

        response.header(HEADER_SERVER_TIMES)?.let {
            // Only the first '|' splits the value. For example, "100|250" gives 150, but in
            // "100|250|300" the right part "250|300" fails to parse, so the result is INVALID.
            val indexSeparator = it.indexOf('|')

            if (indexSeparator == -1) {
                result = ATTRIBUTE_VALUE_INVALID_LONG
            } else {
                val first = it.substring(0, indexSeparator).toLongOrNull()
                val second = it.substring(indexSeparator + 1).toLongOrNull()

                if (first == null || second == null) {
                    result = ATTRIBUTE_VALUE_INVALID_LONG
                } else {
                    result = second - first
                }
            }
        }

        return result
    }

    fun getException(exception: Exception): String {
        // For example, "IOException:timeout". A null message is printed as "null" by the string
        // template.
        return validateAttributeValue("${exception.javaClass.simpleName}:${exception.message}")
    }

    fun getGeoIp(response: Response): String {
        return response.header(HEADER_GEO_IP) ?: ATTRIBUTE_VALUE_NOT_SET
    }

    fun getHttpCode(response: Response): Long {
        return response.code.toLong()
    }

    fun getHttpContent(response: Response): String {
        // Each part is null when there is no body and is then printed as "null". OkHttp reports an
        // unknown content length as -1.
        val length = response.body?.contentLength()
        val type = response.body?.contentType()
        val charset = response.body?.contentType()?.charset()

        return validateAttributeValue("$length|$type|$charset")
    }

    fun getHttpMessage(response: Response): String {
        return validateAttributeValue(response.message)
    }

    fun validateAttributeValue(value: String): String {
        // Attribute values cannot exceed 100 characters in length.
        return if (value.length > ATTRIBUTE_MAX_VALUE_LENGTH) {
            // Keeps only the first 100 characters, so a 130-character message loses its last 30.
            value.substring(0, ATTRIBUTE_MAX_VALUE_LENGTH)
        } else {
            value
        }
    }

    companion object {
        /**
         * getDurationOnServer returns NOT_SET when the x-times header is missing and INVALID when
         * the header cannot be parsed.
         */
        const val ATTRIBUTE_VALUE_NOT_SET_LONG = -9999999L
        const val ATTRIBUTE_VALUE_INVALID_LONG = -8888888L
        const val ATTRIBUTE_VALUE_NOT_SET = "not set"
        const val ATTRIBUTE_VALUE_INVALID = "invalid"

        // Attribute keys cannot exceed 40 characters in length.
        const val ATTRIBUTE_MAX_KEY_LENGTH = 40
        // Attribute values cannot exceed 100 characters in length.
        const val ATTRIBUTE_MAX_VALUE_LENGTH = 100
        // There cannot be more than 5 custom attributes on a single trace.
        const val ATTRIBUTE_MAX_COUNT = 5

        const val ATTRIBUTE_KEY_GEO_IP = "GeoIp"
        const val ATTRIBUTE_KEY_EXCEPTION = "Exception"
        const val ATTRIBUTE_KEY_URL = "Url"
        const val ATTRIBUTE_KEY_FEED_SPORT = "Sport"
        const val ATTRIBUTE_KEY_FEED_TYPE = "Type"
        const val ATTRIBUTE_KEY_FEED_TIME_ZONE = "TZ"
        const val ATTRIBUTE_KEY_FEED_DAY_RELATIVE = "DayRelative"
        const val ATTRIBUTE_KEY_RESPONSE_CONTENT = "Content"
        const val ATTRIBUTE_KEY_RESPONSE_MESSAGE = "Message"
        const val ATTRIBUTE_KEY_IS_BACKGROUND = "IsBackground"

        private const val HEADER_GEO_IP = "X-Geoip2-Country-Code"
        private const val HEADER_SERVER_TIMES = "x-times"

        // Traces

        const val TRACE_APP_START = "LS_App_start"

        const val TRACE_NETWORK_CONFIG = "LS_Feed_Config"

        const val TRACE_FULL_FEED = "LS_Feed_Full"

        // Metrics

        const val METRIC_DURATION_APP = "Duration App"

        const val METRIC_SUM_ATTEMPT_OK = "Sum Attempt Ok"
        const val METRIC_SUM_ATTEMPT_ERROR = "Sum Attempt Error"
        const val METRIC_INFO_ERROR_HTTP_CODE = "Info Error Http Code"
        const val METRIC_INFO_ERROR_NET = "Info Error Net"

        const val METRIC_DURATION_DOWNLOAD_OK = "Duration Download Ok"
        const val METRIC_DURATION_RESPONSE_ERROR = "Duration Response Error"
        const val METRIC_DURATION_PROCESS_SERVER = "Duration Process Server"

        const val METRIC_DURATION_EVENT_LIST = "Duration EventList"

        const val METRIC_DURATION_SPLASH = "Duration Splash"
    }


}
