/*
 * Fills the current row's serve and score fields from one score node. Serving and lost-serve sides
 * come from the node's own properties. Each child sets the home or away score by its participant
 * type. The child carrying IS_CHANGED names the side that scored last.
 */
package eu.ralravik.multiplatform.repository.model.matchHistory

import eu.ralravik.multiplatform.data.participant.ParticipantType
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.nodes.NodeConverter
import eu.ralravik.multiplatform.feed.nodes.PropertyType

class RowScoreNodeConverter : NodeConverter<MatchHistory.Builder> {
    override fun convert(node: Node, modelBuilder: MatchHistory.Builder) {
        val tabBuilder = modelBuilder.getOrCreateTabBuilder()
        val groupBuilder = tabBuilder.getOrCreateChildBuilder() as MatchHistory.Group.Builder
        val rowBuilder = groupBuilder.getOrCreateRowBuilder()
        with(rowBuilder) {
            // Both serve fields are overwritten on every call and become null when getById finds
            // no match.
            serving =
                ParticipantType.getById(node.properties[PropertyType.SERVICE_PARTICIPANT_TYPE.id])
            lostServe =
                ParticipantType.getById(node.properties[PropertyType.SERVICE_LOST_PARTICIPANT_TYPE.id])
        }
        // Children with no recognised participant type are skipped entirely.
        node.children.forEach { childNode ->
            val participantType =
                ParticipantType.getById(childNode.properties[PropertyType.PARTICIPANT_TYPE.id])
                    ?: return@forEach
            when (participantType) {
                ParticipantType.HOME ->
                    rowBuilder.homeScore = childNode.properties[PropertyType.VALUE.id]

                ParticipantType.AWAY ->
                    rowBuilder.awayScore = childNode.properties[PropertyType.VALUE.id]

                else -> Unit
            }
            // If several children carry IS_CHANGED, the last one read decides lastScored.
            if (childNode.properties[PropertyType.IS_CHANGED.id] == null)
                return@forEach
            rowBuilder.lastScored = participantType
        }
    }

    override val parseChildren: Boolean
        get() = false
}
