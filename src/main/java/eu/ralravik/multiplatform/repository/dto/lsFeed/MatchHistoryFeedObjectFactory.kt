/*
 * Builds a MatchHistory from a stream of feed values by filling a builder tree of tabs, groups and
 * rows, with game-history records under each row. onValue dispatches on each value's property key.
 * A few keys first call a store method to close the current node and then start a new one. The
 * other keys write into whatever node the getOrCreate calls return, so the node a value lands in
 * depends on the order of keys in the feed. buildModel turns the finished builder into the model.
 */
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
        // Property keys not listed here fall through and are ignored. Every group-level branch
        // casts the tab's child builder to MatchHistory.Group.Builder, which throws
        // ClassCastException if that child is a builder of another type.
        when (value.property) {
            SIGNATURE_INDEX -> modelBuilder.metaDataBuilder.sign(value.value)
            // The previous tab is stored before the title is set, so each tab name opens the tab
            // that all following groups and rows fill until the next tab name arrives.
            TAB_NAME -> {
                modelBuilder.storeTab()
                modelBuilder.getOrCreateTabBuilder().title = value.value
            }
            // The same pattern applies one level down: the tab's pending child is stored, then the
            // title goes on the group builder that later rows are written into.
            GROUP_TITLE -> {
                modelBuilder.getOrCreateTabBuilder().storeChild()
                (modelBuilder.getOrCreateTabBuilder().getOrCreateChildBuilder() as MatchHistory.Group.Builder).title = (
                    value.value
                )
            }
            // A home result opens a row: the pending row is stored first, so the row's other
            // fields must arrive after its home result to land in that row.
            HOME_RESULT -> {
                (modelBuilder.getOrCreateTabBuilder().getOrCreateChildBuilder() as MatchHistory.Group.Builder).let {
                    it.storeRow()
                    it.getOrCreateRowBuilder().homeScore = (
                        value.value
                    )
                }
            }
            // The remaining row keys only write into the current row and never store it, so an
            // away result that follows a home result completes the same row.
            HOME_RESULT_TI -> (modelBuilder.getOrCreateTabBuilder().getOrCreateChildBuilder() as MatchHistory.Group.Builder).getOrCreateRowBuilder().homeScoreTi = (
                value.value
            )
            AWAY_RESULT -> (modelBuilder.getOrCreateTabBuilder().getOrCreateChildBuilder() as MatchHistory.Group.Builder).getOrCreateRowBuilder().awayScore = (
                value.value
            )
            AWAY_RESULT_TI -> (modelBuilder.getOrCreateTabBuilder().getOrCreateChildBuilder() as MatchHistory.Group.Builder).getOrCreateRowBuilder().awayScoreTi = (
                value.value
            )
            HOME_AHEAD -> (modelBuilder.getOrCreateTabBuilder().getOrCreateChildBuilder() as MatchHistory.Group.Builder).getOrCreateRowBuilder().homeAhead = (
                value.value
            )
            AWAY_AHEAD -> (modelBuilder.getOrCreateTabBuilder().getOrCreateChildBuilder() as MatchHistory.Group.Builder).getOrCreateRowBuilder().awayAhead = (
                value.value
            )
            // Participant-valued keys are converted with ParticipantType.getById instead of being
            // kept as raw text.
            SERVING -> (modelBuilder.getOrCreateTabBuilder().getOrCreateChildBuilder() as MatchHistory.Group.Builder).getOrCreateRowBuilder().serving = (
                ParticipantType.getById(value.value)
            )
            // Opens a new row like HOME_RESULT does, but with the server as the row's first field.
            SERVING_CURRENT_GAME -> {
                (modelBuilder.getOrCreateTabBuilder().getOrCreateChildBuilder() as MatchHistory.Group.Builder).let {
                    it.storeRow()
                    it.getOrCreateRowBuilder().serving = (
                        ParticipantType.getById(value.value)
                    )
                }
            }
            LOST_SERVE -> (modelBuilder.getOrCreateTabBuilder().getOrCreateChildBuilder() as MatchHistory.Group.Builder).getOrCreateRowBuilder().lostServe = (
                ParticipantType.getById(value.value)
            )
            LAST_SCORED -> (modelBuilder.getOrCreateTabBuilder().getOrCreateChildBuilder() as MatchHistory.Group.Builder).getOrCreateRowBuilder().lastScored = (
                ParticipantType.getById(value.value)
            )
            TIEBREAK_BALL -> (modelBuilder.getOrCreateTabBuilder().getOrCreateChildBuilder() as MatchHistory.Group.Builder).getOrCreateRowBuilder().tiebreakBall = (
                value.value
            )
            // Both keys hold a list of game entries separated by a comma and a space. Each entry
            // fills the row's game-history builder and is stored before the next entry is read, so
            // a list of three entries yields three stored records on the current row.
            GAME_HISTORY, FIFTEENS_CONTENT_CURRENT_GAME -> {
                value.value.split(", ").forEach { value ->
                    val gameHistory =
                        (modelBuilder.getOrCreateTabBuilder().getOrCreateChildBuilder() as MatchHistory.Group.Builder).getOrCreateRowBuilder().getOrCreateGameHistoryBuilder()

                    // The first piece of an entry supplies the home and away score from its first
                    // two parts. Every later piece is appended to extraText, followed by a comma.
                    value.split(*charArrayOf()).forEachIndexed { index, scoreStr ->
                        if (index == 0) {
                            gameHistory.homeScore = scoreStr.split(*charArrayOf()).get(0)
                            gameHistory.awayScore = scoreStr.split(*charArrayOf()).get(1)
                        } else {
                            gameHistory.extraText = (gameHistory.extraText + scoreStr + ",")
                        }
                    }
                    (modelBuilder.getOrCreateTabBuilder().getOrCreateChildBuilder() as MatchHistory.Group.Builder).getOrCreateRowBuilder().storeGameHistory()
                }
            }
        }
    }

    // The feed keys, as the app's EventMatchHistoryParser reads them.
    companion object {
        const val TAB_NAME = "HA"
        const val GROUP_TITLE = "HB"
        const val HOME_RESULT = "HC"
        const val HOME_RESULT_TI = "HD"
        const val AWAY_RESULT = "HE"
        const val AWAY_RESULT_TI = "HF"
        const val HOME_AHEAD = "HI"
        const val AWAY_AHEAD = "HJ"
        const val SERVING = "HG"
        const val LOST_SERVE = "HH"
        const val LAST_SCORED = "HK"
        const val TIEBREAK_BALL = "HM"
        const val GAME_HISTORY = "HL"
        const val FIFTEENS_CONTENT_CURRENT_GAME = "HO"
        const val SERVING_CURRENT_GAME = "HN"
    }

    override fun buildModel(
        modelBuilder: MatchHistory.Builder
    ): MatchHistory = modelBuilder.build()
}
