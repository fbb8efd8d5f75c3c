/*
 * Folds one points row node into the match history. It fetches the current tab, group and row
 * builders, reads the SCORE and TEXT_SPEC children in feed order, then stores the row into the
 * group. SCORE children fill the home or away score of a game-history entry. TEXT_SPEC children
 * attach extra text and close the current entry. parseChildren is false, so these children are
 * read only here.
 */
package eu.ralravik.multiplatform.repository.model.matchHistory

import eu.ralravik.multiplatform.data.participant.ParticipantType
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.nodes.NodeConverter
import eu.ralravik.multiplatform.feed.nodes.NodeType
import eu.ralravik.multiplatform.feed.nodes.PropertyType

class RowPointsNodeConverter : NodeConverter<MatchHistory.Builder> {

    override fun convert(node: Node, modelBuilder: MatchHistory.Builder) {
        val tabBuilder = modelBuilder.getOrCreateTabBuilder()
        // The cast throws ClassCastException if the tab's child builder is not a group builder.
        val groupBuilder = tabBuilder.getOrCreateChildBuilder() as MatchHistory.Group.Builder
        val rowBuilder = groupBuilder.getOrCreateRowBuilder()
        node.children.forEach { childNode ->
            when (childNode.type) {
                NodeType.SCORE -> convertScoreNode(rowBuilder, childNode)
                NodeType.TEXT_SPEC -> convertTextSpecNode(rowBuilder, childNode)
                else -> {}
            }
        }
        // The row is stored after every child is read; a SCORE that is never completed is left out
        // of the row's game history.
        groupBuilder.storeRow()
    }

    private fun convertScoreNode(
        builder: MatchHistory.Group.Row.Builder,
        node: Node,
    ) {
        // When both scores are already set, this entry is complete: a SCORE after HOME 6 and AWAY
        // 4 stores 6-4 before its own value is written.
        val gameHistoryBuilder = builder.getOrCreateGameHistoryBuilder()
        // A complete game (both scores known) is stored before a new one is started
        if (gameHistoryBuilder.homeScore != null && gameHistoryBuilder.awayScore != null)
            builder.storeGameHistory()
        // The builder is fetched again because storeGameHistory above may have replaced the one
        // held in gameHistoryBuilder.
        val internalGHB = builder.getOrCreateGameHistoryBuilder()
        val participantType =
            ParticipantType.getById(node.properties[PropertyType.PARTICIPANT_TYPE.id])
        // A missing or unknown participant id writes no score and marks no change.
        if (participantType != null) {
            when (participantType) {
                ParticipantType.HOME -> internalGHB.homeScore =
                    node.properties[PropertyType.VALUE.id]

                ParticipantType.AWAY -> internalGHB.awayScore =
                    node.properties[PropertyType.VALUE.id]

                else -> Unit
            }

            // Only the presence of IS_CHANGED matters, not its value.
            if (node.properties[PropertyType.IS_CHANGED.id] != null)
                internalGHB.changeParticipantType = participantType
        }

    }

    private fun convertTextSpecNode(
        builder: MatchHistory.Group.Row.Builder,
        node: Node,
    ) {
        val gameHistoryBuilder = builder.getOrCreateGameHistoryBuilder()
        // A missing value becomes empty text rather than null.
        gameHistoryBuilder.extraText = node.properties[PropertyType.VALUE.id] ?: ""
        builder.storeGameHistory()
    }

    override val parseChildren: Boolean
        get() = false
}
