/*
 * Checks that RowPointsNodeConverter pairs SCORE nodes into game history entries, with participant
 * 1 as home and 2 as away. With 15 and 0 followed by a lone 30, only one entry is built. The
 * single() calls also require exactly one tab, one child and one row.
 */
package eu.ralravik.multiplatform.repository.model.matchHistory

import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.nodes.NodeType
import eu.ralravik.multiplatform.feed.nodes.PropertyType
import org.junit.Assert.assertEquals
import org.junit.Test

class RowPointsNodeConverterTest {

    private fun score(participantType: String, value: String) = Node(
        NodeType.SCORE,
        properties = mutableMapOf(PropertyType.PARTICIPANT_TYPE.id to participantType, PropertyType.VALUE.id to value)
    )

    @Test
    fun aLastPointWithOnlyOneSidesScoreIsLeftOutOfTheRow() {
        val builder = MatchHistory.Builder()

        RowPointsNodeConverter().convert(
            Node(NodeType.ROW_POINTS, children = arrayListOf(score("1", "15"), score("2", "0"), score("1", "30"))),
            builder
        )

        val row = builder.build().tabs.single().children.single().rows.single()
        assertEquals(listOf("15" to "0"), row.gameHistory.map { it.homeScore to it.awayScore })
    }
}
