/*
 * Holds one composable lambda that renders a single SingleBallItem for a fixed home-side game
 * history entry with a score of "30" and an empty list.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHistory

import androidx.compose.runtime.Composable

import eu.ralravik.multiplatform.data.participant.ParticipantType
import eu.ralravik.multiplatform.ui.detail.matchHistory.MatchHistoryRowUIModel

internal object ComposableSingletons {
    val lambda_1: @Composable () -> Unit = {
        SingleBallItem(
            MatchHistoryRowUIModel.GameHistory(
                "15R\u0158y",
                "30",
                ParticipantType.HOME,
                listOf()
            )
        )
    }

}
