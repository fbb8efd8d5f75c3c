/*
 * Parses literal TV bundle feed text with FeedParser and BundlesObjectFactory and wraps the result
 * in Storage. The parse helper also checks that the factory's kept feed text is empty exactly when
 * no bundle was kept. The first test feeds three rows and checks prices, markets, channel types
 * and lookups. The second shows that a single bad number discards every bundle.
 */
package eu.ralravik.billing.bundles

import eu.ralravik.multiplatform.JavaReader
import eu.ralravik.multiplatform.feed.FeedParser
import java.io.StringReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The TV bundles feed (`tv_bu`) decides which bundle sells or plays a channel. */
class BundlesObjectFactoryTest {

    private fun parse(feed: String): Storage {
        val factory = BundlesObjectFactory()
        // JavaReader wraps a StringReader, so the parser reads the literal text the same way it
        // reads any other reader.
        return Storage(FeedParser(factory).parse(JavaReader(StringReader(feed)))).also {
            // the parsed text is what CachedStorageFetcher stores as its cache
            assertEquals(it.bundles.isEmpty(), factory.getFeedString().isEmpty())
        }
    }

    @Test
    fun bundlesWithChannelsArePricedFreeOrPaidAndRowsWithoutChannelsAreDropped() {
        val storage = parse(
            "TUU÷paid¬TBN÷Sport¬TCV÷499¬TCC÷EUR¬TLB÷1¬TLC÷CZ¬CBT÷7¬CNT÷Sport 1¬CIB÷s1.png¬CAT÷1¬~" +
                "TUU÷free¬TBN÷Free¬TFB÷1¬TCV÷100¬TCC÷EUR¬CBT÷8¬CNT÷Stream¬CIB÷st.png¬CAT÷3¬~" +
                "TUU÷empty¬TBN÷No channels¬TCV÷99¬TCC÷EUR¬~"
        )

        // Only the rows with channels remain, in feed order. getBundle returns unknownBundle for
        // the dropped row rather than failing.
        assertEquals(listOf("paid", "free"), storage.bundles.map { it.id })
        assertEquals(Price.BundlePrice(499, "EUR"), storage.getPrice("paid"))
        assertTrue(storage.getBundle("paid").buyable)
        assertEquals(setOf("CZ"), storage.getBundle("paid").licensedMarkets)
        assertEquals(Price.FreePrice, storage.getPrice("free"))
        // isAnyFree is true when any id in the set is free, as the set containing the free bundle
        // shows, and false for the paid bundle alone.
        assertTrue(storage.isAnyFree(setOf("paid", "free")))
        assertFalse(storage.isAnyFree(setOf("paid")))
        assertEquals(Bundle.unknownBundle, storage.getBundle("empty"))
        assertEquals(Channel.ChannelType.TV_CHANNEL, storage.getChannel(7).channelType)
        assertTrue(storage.getChannel(8).isUnassignedStreamChannel)
        // Channel 7 appears only in the paid bundle, so only that bundle is found.
        assertEquals(listOf("paid"), storage.findBundlesFor(setOf(7)).map { it.id })
    }

    @Test
    fun aBrokenNumberEmptiesTheWholeFeed() {
        // The price is written with a decimal point where the first test has 499. The factory then
        // keeps no bundle, and the helper's check means its feed text is empty too.
        val storage = parse("TUU÷paid¬TBN÷Sport¬TCV÷4.99¬CBT÷7¬CNT÷Sport 1¬CIB÷s1.png¬CAT÷1¬~")
        assertTrue(storage.bundles.isEmpty())
    }
}
