package eu.ralravik.multiplatform.repository.dto.lsFeed

import eu.ralravik.multiplatform.data.participant.ParticipantType
import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.repository.model.matchHistory.MatchHistory

class MatchHistoryFeedObjectFactory :
    LsFeedObjectFactory<MatchHistory.Builder, MatchHistory>({
        MatchHistory.Builder()
    }) {
    override fun onValue(
        modelBuilder: MatchHistory.Builder,
        value: FeedElement.Value
    ) {
        when (value.property) {
            SIGN -> modelBuilder.metaDataBuilder.sign(value.value)
            TAB_NAME -> {
                modelBuilder.storeTab()
                modelBuilder.getOrCreateTabBuilder().setTitle(value.value)
            }
            GROUP_TITLE -> {
                modelBuilder.getOrCreateTabBuilder().storeChild()
                (modelBuilder.getOrCreateTabBuilder().getOrCreateChildBuilder() as MatchHistory.Group.Builder).setTitle(
                    value.value
                )
            }
            HOME_RESULT -> {
                (modelBuilder.getOrCreateTabBuilder().getOrCreateChildBuilder() as MatchHistory.Group.Builder).let {
                    it.storeRow()
                    it.getOrCreateRowBuilder().setHomeScore(
                        value.value
                    )
                }
            }
            HOME_RESULT_TI -> (modelBuilder.getOrCreateTabBuilder().getOrCreateChildBuilder() as MatchHistory.Group.Builder).getOrCreateRowBuilder().setHomeScoreTi(
                value.value
            )
            AWAY_RESULT -> (modelBuilder.getOrCreateTabBuilder().getOrCreateChildBuilder() as MatchHistory.Group.Builder).getOrCreateRowBuilder().setAwayScore(
                value.value
            )
            AWAY_RESULT_TI -> (modelBuilder.getOrCreateTabBuilder().getOrCreateChildBuilder() as MatchHistory.Group.Builder).getOrCreateRowBuilder().setAwayScoreTi(
                value.value
            )
            HOME_AHEAD -> (modelBuilder.getOrCreateTabBuilder().getOrCreateChildBuilder() as MatchHistory.Group.Builder).getOrCreateRowBuilder().setHomeAhead(
                value.value
            )
            AWAY_AHEAD -> (modelBuilder.getOrCreateTabBuilder().getOrCreateChildBuilder() as MatchHistory.Group.Builder).getOrCreateRowBuilder().setAwayAhead(
                value.value
            )
            SERVING -> (modelBuilder.getOrCreateTabBuilder().getOrCreateChildBuilder() as MatchHistory.Group.Builder).getOrCreateRowBuilder().setServing(
                ParticipantType.getById(value.value)
            )
            SERVING_CURRENT_GAME -> {
                (modelBuilder.getOrCreateTabBuilder().getOrCreateChildBuilder() as MatchHistory.Group.Builder).let {
                    it.storeRow()
                    it.getOrCreateRowBuilder().setServing(
                        ParticipantType.getById(value.value)
                    )
                }
            }
            LOST_SERVE -> (modelBuilder.getOrCreateTabBuilder().getOrCreateChildBuilder() as MatchHistory.Group.Builder).getOrCreateRowBuilder().setLostServe(
                ParticipantType.getById(value.value)
            )
            LAST_SCORED -> (modelBuilder.getOrCreateTabBuilder().getOrCreateChildBuilder() as MatchHistory.Group.Builder).getOrCreateRowBuilder().setLastScored(
                ParticipantType.getById(value.value)
            )
            TIEBREAK_BALL -> (modelBuilder.getOrCreateTabBuilder().getOrCreateChildBuilder() as MatchHistory.Group.Builder).getOrCreateRowBuilder().setTiebreakBall(
                value.value
            )
            GAME_HISTORY, FIFTEENS_CONTENT_CURRENT_GAME -> {
                value.value.split(", ").forEach { value ->
                    val gameHistory =
                        (modelBuilder.getOrCreateTabBuilder().getOrCreateChildBuilder() as MatchHistory.Group.Builder).getOrCreateRowBuilder().getOrCreateGameHistoryBuilder()

                    value.split(*charArrayOf()).forEachIndexed { index, scoreStr ->
                        if (index == 0) {
                            gameHistory.setHomeScore(scoreStr.split(*charArrayOf()).get(0))
                            gameHistory.setAwayScore(scoreStr.split(*charArrayOf()).get(1))
                        } else {
                            gameHistory.setExtraText((gameHistory.getExtraText() + scoreStr + ","))
                        }
                    }
                    (modelBuilder.getOrCreateTabBuilder().getOrCreateChildBuilder() as MatchHistory.Group.Builder).getOrCreateRowBuilder().storeGameHistory()
                }
            }
        }
    }

    companion object {
        const val TAB_NAME = ""
        const val GROUP_TITLE = ""
        const val HOME_RESULT = ""
        const val HOME_RESULT_TI = ""
        const val AWAY_RESULT = ""
        const val AWAY_RESULT_TI = ""
        const val HOME_AHEAD = ""
        const val AWAY_AHEAD = ""
        const val SERVING = ""
        const val LOST_SERVE = "HH"
        const val LAST_SCORED = ""
        const val TIEBREAK_BALL = ""
        const val GAME_HISTORY = ""
        const val FIFTEENS_CONTENT_CURRENT_GAME = ""
        const val SERVING_CURRENT_GAME = ""
    }

    override fun buildModel(
        modelBuilder: MatchHistory.Builder
    ): MatchHistory = modelBuilder.build()
}
