/*
 * Tracks a set of tag/key locks and mirrors whether the set is non-empty into a StateFlow, which
 * the mutating methods recompute from the set after each change.
 */
package eu.ralravik.multiplatform.ui.networkState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class RegisteredState {
    /**
     * combination of a [tag] and [key]
     */
    data class StateLock<Key : Any>(
        val tag: String,
        val key: Key,
    )

    /**
     * Data-class equality removes duplicates: registering StateLock("a", 1) twice keeps one entry,
     * and one unregister removes it.
     */
    internal val locks: MutableSet<StateLock<out Any>> = mutableSetOf()
    internal val _state = MutableStateFlow(false) // just cache, locks are source of truth
    val isAnyRegistered: StateFlow<Boolean> = _state

    private fun updateState() {
        _state.value = locks.isNotEmpty()
    }

    fun register(stateLock: StateLock<out Any>) {
        locks.add(stateLock)
        updateState()
    }

    fun unregister(stateLock: StateLock<out Any>) {
        locks.remove(stateLock)
        updateState()
    }

    fun unregisterAll() {
        locks.clear()
        updateState()
    }

    fun unregisterAllBy(tag: String) {
        val lockToRemove = locks.filter {
            it.tag == tag
        }
        // Nothing matched, so the flag already agrees with the set.
        if (lockToRemove.isEmpty()) return
        locks.removeAll(lockToRemove)
        updateState()
    }
}
