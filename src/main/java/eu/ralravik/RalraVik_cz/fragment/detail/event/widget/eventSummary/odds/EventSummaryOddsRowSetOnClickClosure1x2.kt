/*
 * No-argument action that hands a stored bet type and view type to a stored two-argument handler
 * each time it runs.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.odds

import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds.EventSummaryOddsBetType

internal class EventSummaryOddsRowSetOnClickClosure1x2(
    private val onClick: (EventSummaryOddsBetType?, EventSummaryOddsActions.ViewType) -> Unit,
    private val betType: EventSummaryOddsBetType?,
    private val viewType: EventSummaryOddsActions.ViewType,
) : () -> Unit {
    override operator fun invoke() {
        // Values are fixed at construction, so every call passes the same pair, including a null
        // bet type.
        onClick(betType, viewType)
    }
}
