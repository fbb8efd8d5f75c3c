/*
 * Exercises Kocka against a fake CrashKit that records breadcrumbs and exceptions, with
 * Robolectric's ShadowLog capturing the Android log. The first test enables three levels and shows
 * that a block logged at a disabled level is never run. The second test checks which tag an
 * untagged message gets. Kocka's enabled levels are reset after each test.
 */
package eu.ralravik.core.logger

import android.util.Log
import eu.ralravik.core.mobileServices.crash.CrashKit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class KockaTest {

    @After
    fun enableAllLevels() {
        // The enabled levels stay set on Kocka between tests, so all levels are enabled again to
        // keep one test's narrowing out of the next.
        Kocka.setEnabledLevels(*Level.values())
    }

    @Test
    fun disabledLevelIsNeverBuiltAndCrashLogKeepsBreadcrumbsAndNonFatals() {
        val breadcrumbs = mutableListOf<String>()
        val recorded = mutableListOf<Throwable>()
        Kocka.setCrashKit(object : CrashKit {
            override fun setEnabled(enabled: Boolean) {}
            override fun setCustomKey(key: String, value: String) {}
            override fun setCustomKey(key: String, value: Int) {}
            override fun log(s: String) { breadcrumbs += s }
            override fun recordException(throwable: Throwable) { recorded += throwable }
            override fun setUserId(deviceId: String) {}
            override fun testIt() {}
        })
        // the levels the app enables at start
        Kocka.setEnabledLevels(Level.INFO, Level.WARNING, Level.ERROR)

        var built = false
        // DEBUG is not enabled, so the block is never invoked: built stays false and nothing
        // reaches the breadcrumbs.
        Kocka.logToCrashlytics(Level.DEBUG) { built = true; log("dropped") }
        // A tagged WARNING reaches both the Android log under its tag and the breadcrumbs, as
        // W/Feed: skipped.
        Kocka.logToCrashlytics(Level.WARNING) { log("Feed", "skipped") }
        val error = IllegalStateException("no entity")
        // logExceptionNonFatal reaches recordException and adds no breadcrumb, as the single
        // breadcrumb asserted below shows.
        Kocka.getLogger().logToCrashlytics(Level.ERROR) { it.logExceptionNonFatal(error) }

        assertFalse(built)
        assertEquals(listOf("W/Feed: skipped"), breadcrumbs)
        assertEquals(listOf<Throwable>(error), recorded)
        assertEquals(listOf(Log.WARN), ShadowLog.getLogsForTag("Feed").map { it.type })
    }

    @Test
    fun untaggedMessageIsTaggedWithTheLoggingClassOrItsCaller() {
        FeedLoader().loaded()

        assertEquals("now", ShadowLog.getLogsForTag("FeedLoader").single().msg)
        // The message logged with LoggerContext.PREVIOUS gets the tag of the class that called
        // FeedLoader, which here is the test class.
        assertEquals("OK", ShadowLog.getLogsForTag("KockaTest").single().msg)
    }
}

/**
 * Top-level so that its own class name becomes the tag of its untagged message.
 */
private class FeedLoader {
    fun loaded() = Kocka.log(Level.INFO) {
        log("now")
        log(LoggerContext.PREVIOUS, "OK")
    }
}
