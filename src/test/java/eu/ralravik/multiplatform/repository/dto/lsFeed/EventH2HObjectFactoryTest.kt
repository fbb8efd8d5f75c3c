/*
 * Parses hand-built feeds through FeedParser with EventH2HObjectFactory and checks the EventH2H
 * that comes out. The A1 row sets the sign in the meta data. Each KA row opens a tab, each KB row
 * opens a group in the latest tab, and each event row joins the latest group. Event rows also
 * carry the winner marks and results.
 */
package eu.ralravik.multiplatform.repository.dto.lsFeed

import eu.ralravik.multiplatform.JavaReader
import eu.ralravik.multiplatform.feed.FeedParser
import eu.ralravik.multiplatform.repository.model.EventH2H
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.StringReader

class EventH2HObjectFactoryTest {

    private fun parse(feed: String): EventH2H =
        FeedParser(EventH2HObjectFactory()).parse(JavaReader(StringReader(feed)))

    /**
     * In each event row, KP gives the id, AC the stage id, KJ and KK the two names and KU the home
     * result, as the assertions show. KC holds the same value in every event.
     */
    private fun event(id: String, home: String, away: String) =
        "KC÷1700000000¬KP÷$id¬AC÷3¬KJ÷$home¬KK÷$away¬KU÷2¬KT÷1¬~"

    @Test
    fun tabsGroupsAndEventsFollowTheFeedOrderAndTheSignRowFillsMetaData() {
        // The second KB row adds a second group to the Overall tab. KA÷Home then opens the second
        // tab, which holds only e4.
        val h2h = parse(
            "A1÷sign1¬~KA÷Overall¬~KB÷Last matches: A¬~" + event("e1", "A", "B") + event("e2", "A", "C") +
                "KB÷Last matches: B¬~" + event("e3", "B", "D") +
                "KA÷Home¬~KB÷Home matches¬~" + event("e4", "A", "D")
        )

        assertEquals("sign1", h2h.metaData.sign)
        assertEquals(listOf("Overall", "Home"), h2h.tabs.map { it.title })
        assertEquals(listOf("Last matches: A", "Last matches: B"), h2h.tabs[0].children.map { it.title })
        assertEquals(listOf("e1", "e2"), h2h.tabs[0].children[0].events.map { it.id })
        assertEquals(listOf("e4"), h2h.tabs[1].children.single().events.map { it.id })
    }

    @Test
    fun aStarMarksTheWinnerAndIsRemovedFromTheName() {
        val event = parse("KA÷Overall¬~KB÷G¬~" + event("e1", "*Home FC", "Away*FC"))
            .tabs.single().children.single().events.single()

        assertEquals("Home FC", event.homeParticipant.name)
        assertTrue(event.homeParticipant.isWinner)
        // Only a leading star marks the winner, but every star leaves the name.
        assertEquals("AwayFC", event.awayParticipant.name)
        assertFalse(event.awayParticipant.isWinner)
        assertEquals("2", event.homeParticipant.result)
        assertEquals(3, event.stageId)
    }

    // The end-of-feed anchor stores the open tab, and with it the incomplete event, outside the
    // per-value error handling, so the parse fails instead of dropping the event.
    @Test(expected = NullPointerException::class)
    fun anEventWithoutItsResultsFailsTheParse() {
        parse("KA÷Overall¬~KB÷G¬~KC÷1700000000¬KP÷e1¬AC÷3¬KJ÷A¬KK÷B¬~")
    }
}
