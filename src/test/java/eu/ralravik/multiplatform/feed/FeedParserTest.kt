/*
 * Checks the element stream FeedParser hands to its ObjectFactory. Start and end anchors wrap the
 * feed, row anchors wrap each row, and each key and value pair becomes one Value. parse returns
 * whatever the factory builds from that stream.
 */
package eu.ralravik.multiplatform.feed

import eu.ralravik.multiplatform.JavaReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.StringReader

class FeedParserTest {
    private val start = FeedElement.Anchor(DelimiterType.START_FEED)
    private val end = FeedElement.Anchor(DelimiterType.END_FEED)
    private val rowStart = FeedElement.Anchor(DelimiterType.START_ROW)
    private val rowEnd = FeedElement.Anchor(DelimiterType.END_ROW)

    /**
     * This factory only collects the stream, so the tests compare the exact element order.
     */
    private val collect = ObjectFactory<List<FeedElement>> { source -> source.toList() }

    private fun parse(feed: String) = FeedParser(collect).parse(JavaReader(StringReader(feed)))

    @Test
    fun rowsEndWithTildeFieldsWithNotSignKeyAndValueSplitByDivision() {
        assertEquals(
            listOf(
                start,
                rowStart, FeedElement.Value("A1", "sign"), rowEnd,
                rowStart, FeedElement.Value("AA", "123"), FeedElement.Value("AB", "x y"), rowEnd,
                end
            ),
            parse("A1÷sign¬~AA÷123¬AB÷x y¬~")
        )
    }

    @Test
    fun keyWithoutValueGivesEmptyValueAndOpenRowIsClosedAtEnd() {
        // The last row has no closing ~ and still gets its end anchor before the feed's end.
        assertEquals(
            listOf(start, rowStart, FeedElement.Value("AA", ""), FeedElement.Value("AB", ""), rowEnd, end),
            parse("AA÷¬AB÷")
        )
    }

    @Test
    fun emptyFeedGivesOnlyFeedAnchors() {
        assertEquals(listOf(start, end), parse(""))
    }

    @Test
    fun readerIsClosedAlsoWhenTheFactoryFails() {
        var closed = false
        // Minimal reader that records close. It shows that parse closes the reader even after the
        // factory throws.
        val reader = object : Reader {
            val chars = StringReader("AA÷1¬~")
            override fun read() = chars.read()
            override fun close() { closed = true }
        }
        // Takes one element and then throws, so the failure happens while the reader is still
        // open.
        val failing = ObjectFactory<Any> { source -> source.first(); throw IllegalStateException("bad row") }
        val error = runCatching { FeedParser(failing).parse(reader) }.exceptionOrNull()
        assertTrue(error is IllegalStateException)
        assertTrue(closed)
    }
}
