/*
 * Checks LstvDataHolder's expiry rules against a fixed clock. The time provider always returns
 * now, so a bundle ending a day later is active and one ending a day earlier is not. The holder
 * gets the bundles as a mutable set, null as its second argument, and a DateFormatter whose logger
 * ignores every call.
 */
package eu.ralravik.billing

import eu.ralravik.billing.data.TvBundle
import eu.ralravik.core.DateFormatter
import eu.ralravik.core.TimeProvider
import eu.ralravik.core.logger.Logger
import java.lang.reflect.Proxy
import java.text.SimpleDateFormat
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** A TV bundle plays only while it has not expired (the bundle expiry check). */
class LstvDataHolderTest {
    /**
     * Parsed with an explicit offset, so the instant is the same in any default time zone. The
     * bundles' expiry strings write the same offset with a colon.
     */
    private val now = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).parse("2026-06-01T12:00:00+0000")!!.time
    /**
     * A dynamic proxy answers every Logger method with null, so the formatter's logging does
     * nothing and no hand-written logger is needed.
     */
    private val logger = Proxy.newProxyInstance(Logger::class.java.classLoader, arrayOf(Logger::class.java)) { _, _, _ -> null } as Logger

    private fun holder(vararg bundles: TvBundle) =
        LstvDataHolder(bundles.toMutableSet(), null, object : TimeProvider {
            override fun getMillisUTC() = now
        }, DateFormatter(logger))

    @Test
    fun bundleIsActiveOnlyUntilItsExpiration() {
        val data = holder(
            TvBundle("valid", "2026-06-02T12:00:00+00:00"),
            TvBundle("expired", "2026-05-31T12:00:00+00:00"),
        )
        assertTrue(data.isBundleActive("valid"))
        assertFalse(data.isBundleActive("expired"))
        assertEquals("valid", data.getFirstActiveBundle(setOf("expired", "valid"))?.uuid)
    }

    @Test
    fun missingOrBrokenExpirationAndUnboughtBundlesDoNotPlay() {
        // Both a null expiry and text that is not a date count as inactive. An id that no bundle
        // holds gives no first active bundle.
        val data = holder(TvBundle("noDate", null), TvBundle("broken", "tomorrow"))
        assertFalse(data.isBundleActive("noDate"))
        assertFalse(data.isBundleActive("broken"))
        assertNull(data.getFirstActiveBundle(setOf("notBought")))
    }
}
