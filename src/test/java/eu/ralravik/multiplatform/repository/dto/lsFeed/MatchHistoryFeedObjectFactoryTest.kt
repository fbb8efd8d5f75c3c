/*
 * Runs raw match-history text through FeedParser with MatchHistoryFeedObjectFactory and checks the
 * tab, group and row tree that comes back. In the text, ¬ ends a key÷value pair and ~ ends a row.
 * HA titles a new tab, HB a group inside it, and each HC starts a row that the keys after it fill.
 */
package eu.ralravik.multiplatform.repository.dto.lsFeed

import eu.ralravik.multiplatform.JavaReader
import eu.ralravik.multiplatform.data.participant.ParticipantType
import eu.ralravik.multiplatform.feed.FeedParser
import eu.ralravik.multiplatform.repository.model.matchHistory.MatchHistory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.io.StringReader

class MatchHistoryFeedObjectFactoryTest {

    private fun parse(feed: String): MatchHistory =
        FeedParser(MatchHistoryFeedObjectFactory()).parse(JavaReader(StringReader(feed)))

    @Test
    fun eachHomeResultOpensARowInTheCurrentGroupOfTheCurrentTab() {
        // Trace: A1 fills only metadata. HC 1, HE 0 gives 1:0, and HG 1 with HH 2 sets serving
        // HOME and lostServe AWAY. HI A sets homeAhead and leaves serving null. In the second tab,
        // HK 2 sets lastScored AWAY.
        val history = parse(
            "A1÷s1¬~HA÷1st set¬~HB÷Score¬~HC÷1¬HE÷0¬HG÷1¬HH÷2¬~HC÷2¬HE÷0¬HI÷A¬~" +
                "HA÷2nd set¬~HB÷Score¬~HC÷0¬HE÷1¬HK÷2¬~"
        )

        assertEquals("s1", history.metaData.sign)
        assertEquals(listOf("1st set", "2nd set"), history.tabs.map { it.title })
        val firstSet = history.tabs[0].children.single()
        assertEquals("Score", firstSet.title)
        assertEquals(listOf("1" to "0", "2" to "0"), firstSet.rows.map { it.homeScore to it.awayScore })
        assertEquals(ParticipantType.HOME, firstSet.rows[0].serving)
        assertEquals(ParticipantType.AWAY, firstSet.rows[0].lostServe)
        assertEquals("A", firstSet.rows[1].homeAhead)
        assertNull(firstSet.rows[1].serving)
        assertEquals(ParticipantType.AWAY, history.tabs[1].children.single().rows.single().lastScored)
    }

    @Test
    fun unknownKeysAreIgnored() {
        // ZZ sits between HC and HE, yet it neither breaks the row nor shifts the values around
        // it.
        val history = parse("HA÷1st set¬~HB÷Score¬~HC÷1¬ZZ÷9¬HE÷0¬~")

        val row = history.tabs.single().children.single().rows.single()
        assertEquals("1" to "0", row.homeScore to row.awayScore)
    }
}
