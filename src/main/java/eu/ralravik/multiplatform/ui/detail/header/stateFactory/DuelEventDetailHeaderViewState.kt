/*
 * Groups the seven part states of a duel event detail header, which
 * DuelEventDetailHeaderViewStateFactory fills in a single call.
 */
package eu.ralravik.multiplatform.ui.detail.header.stateFactory

data class DuelEventDetailHeaderViewState(
    val leagueRow: LeagueRowViewState,
    val duelParticipants: DuelParticipantsViewState,
    val eventStage: EventStageViewState,
    val matchInfo: MatchInfoViewState,
    val result: ResultViewState,
    val service: ServiceViewState,
    val streamButton: StreamButtonViewState,
)
