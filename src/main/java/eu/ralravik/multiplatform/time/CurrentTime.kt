/*
 * Reads the current instant as UTC and local milliseconds, alongside the time zone provider in
 * use.
 */
package eu.ralravik.multiplatform.time

/**
 * The current time as the app sees it (ServerTime: the server's clock).
 */
interface CurrentTime {
    val timeZoneProvider: TimeZoneProvider
    val currentTimeUTCMillis: Long
    val currentTimeLocalMillis: Long
}
