/*
 * Holds one selectable bet option: a numeric value, display text and optional urlOutcome.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds

data class EventSummaryOddsBetType(
    val value: Int,
    val text: String,
    val urlOutcome: String? = null
)
