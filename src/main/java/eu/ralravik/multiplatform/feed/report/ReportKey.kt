/*
 * Identifies a report by event id; ReportRepository turns it into a string stream key.
 */
package eu.ralravik.multiplatform.feed.report

data class ReportKey(
    val eventId: String
)
