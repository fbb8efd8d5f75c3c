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

    /**
     * A null type yields a plain bookmaker link built only from position, sport and origin, with
     * no event, outcome or timing data.
     */
    fun getUrl(
        position: Int,
        duelDetailCommonModel: DuelDetailCommonModel,
        type: EventSummaryOddsBetType?,
        bookmakerOrigin: BookmakerClickOrigin,
    ): String {
        val uri =
            type?.let {
                bookmakerUriFactory.create(
                    position = position,
                    sportId = sportId,
                    bookmakerOrigin = bookmakerOrigin,
                    eventId = eventId,
                    participantId = participantId,
                    outcome = type.urlOutcome ?: type.value.toString(),
                    startTime = duelDetailCommonModel.startTime.toString(),
                    stage = duelDetailCommonModel.eventStageTypeId.toString(),
                )
            } ?: bookmakerUriFactory.create(
                position = position,
                sportId = sportId,
                bookmakerOrigin = bookmakerOrigin,
            )
        return uri.toString()
    }
}
