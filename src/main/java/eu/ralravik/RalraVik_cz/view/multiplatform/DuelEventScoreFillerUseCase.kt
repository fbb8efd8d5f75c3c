/*
 * Assembles the score data and view bindings for a duel event row. createDuelEventScoreModel reads
 * last-set games and current game results for each side and asks the tie-break provider which
 * result type applies, if any. It always embeds a darts model from createDartScoreModel, so every
 * duel score model carries darts values whatever the sport. createDartsDuelEventScoreViewHolder
 * wraps four optional Android TextViews as multiplatform text views for the matching holder.
 */
package eu.ralravik.RalraVik_cz.view.multiplatform

import android.widget.TextView

import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.RalraVik_cz.data.EventResultType
import eu.ralravik.RalraVik_cz.view.event.list.item.TennisInterruptedTieBreakResultTypeProvider
import eu.ralravik.core.ui.MPView.MPViewJavaCompat
import eu.ralravik.multiplatform.ui.eventList.DartsScoreModel
import eu.ralravik.multiplatform.ui.eventList.DuelEventScoreModel
import eu.ralravik.multiplatform.ui.eventList.DuelEventScoreViewHolder

/**
 * The provider is default-constructed, so callers may omit it, but it can be passed in to replace
 * the tie-break decision.
 */
class DuelEventScoreFillerUseCase(
    private val tennisInterruptedTieBreakResultTypeProvider: TennisInterruptedTieBreakResultTypeProvider = TennisInterruptedTieBreakResultTypeProvider(),
) {

    fun createDuelEventScoreModel(eventModel: EventModel): DuelEventScoreModel {
        // When the provider returns null, both tie-break fields stay null and no tie-break result
        // is looked up.
        val tieBreakResultType = tennisInterruptedTieBreakResultTypeProvider.getTieBreakResultType(eventModel)
        return DuelEventScoreModel(
            homeSummary = eventModel.getHomeResult(EventResultType.GAMES_IN_LAST_SET),
            awaySummary = eventModel.getAwayResult(EventResultType.GAMES_IN_LAST_SET),
            homeGamePart = eventModel.getHomeResult(EventResultType.GAME),
            awayGamePart = eventModel.getAwayResult(EventResultType.GAME),
            homeTieBreak = tieBreakResultType?.let { eventModel.getHomeResult(it) },
            awayTieBreak = tieBreakResultType?.let { eventModel.getAwayResult(it) },
            dartsScoreModel = createDartScoreModel(eventModel),
        )
    }

    /**
     * Each value comes from statsResults, keyed by the participant id and the numeric stat ids 65
     * or 60. The same id is used for home and away, so the sides differ only by participant.
     */
    fun createDartScoreModel(eventModel: EventModel) = DartsScoreModel(
        isFinished = eventModel.isFinished,
        isScheduled = eventModel.isScheduled,
        homeCurrentLegResult = eventModel.statsResults.getValue(eventModel.homeEventParticipantId, 65),
        awayCurrentLegResult = eventModel.statsResults.getValue(eventModel.awayEventParticipantId, 65),
        homeCurrentPoints = eventModel.statsResults.getValue(eventModel.homeEventParticipantId, 60),
        awayCurrentPoints = eventModel.statsResults.getValue(eventModel.awayEventParticipantId, 60),
    )

    /**
     * Set-score views fill the summary slots and leg-score views fill the game-part slots. Each
     * argument may be null and is passed through toNullableMPTextView.
     */
    fun createDartsDuelEventScoreViewHolder(
        homeSetScore: TextView?,
        awaySetScore: TextView?,
        homeLegScore: TextView?,
        awayLegScore: TextView?,
    ) = DuelEventScoreViewHolder(
        homeResultSummary = MPViewJavaCompat.toNullableMPTextView(homeSetScore),
        awayResultSummary = MPViewJavaCompat.toNullableMPTextView(awaySetScore),
        homeScoreGamePart = MPViewJavaCompat.toNullableMPTextView(homeLegScore),
        awayScoreGamePart = MPViewJavaCompat.toNullableMPTextView(awayLegScore),
    )

}
