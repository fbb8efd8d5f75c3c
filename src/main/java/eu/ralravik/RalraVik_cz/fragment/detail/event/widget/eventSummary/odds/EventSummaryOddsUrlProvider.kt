/*
 * Builds a bookmaker link as a string. The constructor fixes the sport, the event and an optional
 * participant. getUrl adds the bookmaker, origin, outcome and timing for each call, and
 * BookmakerUriFactory builds the result.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.odds

import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds.EventSummaryOddsBetType
import eu.ralravik.RalraVik_cz.view.event.summary.BookmakerClickOrigin
import eu.ralravik.RalraVik_cz.view.event.summary.BookmakerUriFactory
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel

class EventSummaryOddsUrlProvider(
    private val sportId: Int,
    private val eventId: String,
    private val participantId: String? = null,
    private val bookmakerUriFactory: BookmakerUriFactory = BookmakerUriFactory(),
) {

    fun getUrl(
        position: Int,
        duelDetailCommonModel: DuelDetailCommonModel,
        type: EventSummaryOddsBetType?,
        bookmakerOrigin: BookmakerClickOrigin,
    ): String {
        // A non-null bet type gives a full event link. A null type gives a link built only from
        // bookmaker, sport and origin.
        val uri =
            type?.let {
                // The position argument is used as the bookmaker id. The outcome is urlOutcome, or
                // the bet type's value as text when urlOutcome is null.
                bookmakerUriFactory.create(
                    bookmakerId = position,
                    sportId = sportId,
                    from = bookmakerOrigin,
                    match = eventId,
                    participant = participantId,
                    outcome = type.urlOutcome ?: type.value.toString(),
                    startTime = duelDetailCommonModel.startTime.toString(),
                    eventStageType = duelDetailCommonModel.eventStageTypeId.toString(),
                )
            } ?: bookmakerUriFactory.create(
                bookmakerId = position,
                sportId = sportId,
                from = bookmakerOrigin,
            )
        return uri.toString()
    }
}
