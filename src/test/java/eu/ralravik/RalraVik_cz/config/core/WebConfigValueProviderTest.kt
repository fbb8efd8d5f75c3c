/*
 * Checks how WebConfigValueProvider falls back. The test captures the change listener the provider
 * passes to its last argument, then feeds values through it. With a bundled default of "1" and an
 * int-to-boolean transformer, "0" makes get() false, and null falls back to the default, so get()
 * is true.
 */
package eu.ralravik.RalraVik_cz.config.core

import eu.ralravik.RalraVik_cz.data.webConfig.ConfigChangeManager
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigTypes
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A setting of the web config: the web config's value while it gives one, else the bundled default.
 */
@RunWith(RobolectricTestRunner::class)
class WebConfigValueProviderTest {

    @Test
    fun webConfigWithoutAValueGivesTheBundledDefault() {
        lateinit var webConfig: ConfigChangeManager.ChangeListener
        val oddsEnabled = WebConfigValueProvider(RuntimeEnvironment.getApplication(), ConfigTypes.ODDS_ENABLE,
            { "1" }, ValueTransformers.toBooleanFromInt) { webConfig = it }

        webConfig.onChange("0")
        assertFalse(oddsEnabled.get())
        webConfig.onChange(null)
        assertTrue(oddsEnabled.get())
    }
}
