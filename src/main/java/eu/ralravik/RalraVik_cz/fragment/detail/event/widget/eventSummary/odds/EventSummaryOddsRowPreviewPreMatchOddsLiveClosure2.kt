/*
 * Handler taking an optional bet type and a view type that does nothing, so any click routed to it
 * is dropped.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.odds

import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds.EventSummaryOddsBetType

internal object EventSummaryOddsRowPreviewPreMatchOddsLiveClosure2 :
    (EventSummaryOddsBetType?, EventSummaryOddsActions.ViewType) -> Unit {
    override fun invoke(p1: EventSummaryOddsBetType?, p2: EventSummaryOddsActions.ViewType) { }
}
