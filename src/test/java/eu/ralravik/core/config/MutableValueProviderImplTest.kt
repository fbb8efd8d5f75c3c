/*
 * Checks that set notifies listeners only when the value really changes, that a listener may
 * remove itself while it is being notified, and that the default supplier runs only once.
 */
package eu.ralravik.core.config

import org.junit.Assert.assertEquals
import org.junit.Test

class MutableValueProviderImplTest {

    @Test
    fun listenersHearOnlyRealChangesAndMayRemoveThemselves() {
        var defaultReads = 0
        val provider = MutableValueProviderImpl { defaultReads++; "appLovin" }
        val heard = mutableListOf<String>()
        provider.addChangeListener(object : ChangeListener {
            override fun onChange() {
                heard += provider.get()
                provider.removeChangeListener(this)
            }
        })

        // Setting the default value is no change. The next set is a change, so the listener hears
        // it and removes itself, and the set back to the default reaches no one.
        provider.set("appLovin")
        provider.set("revive")
        provider.set("appLovin")

        assertEquals(listOf("revive"), heard)
        assertEquals("appLovin", provider.get())
        assertEquals(1, defaultReads)
    }
}
