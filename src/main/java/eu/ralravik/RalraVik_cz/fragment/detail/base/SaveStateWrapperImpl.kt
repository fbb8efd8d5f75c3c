/*
 * Adapts an Android SavedStateHandle to the shared SaveStateWrapper interface, passing every read
 * and write straight through to the handle.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.base

import androidx.lifecycle.SavedStateHandle

import eu.ralravik.multiplatform.providers.base.SaveStateWrapper

class SaveStateWrapperImpl(private val saveState: SavedStateHandle) : SaveStateWrapper {
    override fun <T> get(key: String): T {
        // A missing key, or one stored as null, throws rather than returning null.
        return saveState.get(key) ?: throw RuntimeException("$key must be set!!!")
    }

    override fun <T> getOrNull(key: String): T? {
        return saveState.get(key)
    }

    override fun <T> set(key: String, o: T) {
        saveState.set(key, o)
    }
}
