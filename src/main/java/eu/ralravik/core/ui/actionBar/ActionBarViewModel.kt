/*
 * Holds the action bar items as a StateFlow map keyed by id. setUp replaces the whole map from a
 * builder, configure rewrites a single existing entry, and clear empties it.
 */
package eu.ralravik.core.ui.actionBar

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ActionBarViewModel : ViewModel() {

    private val _items: MutableStateFlow<Map<Int, ActionBarItem>> = MutableStateFlow(mapOf())
    private val items: StateFlow<Map<Int, ActionBarItem>> = _items

    fun clear() {
        _items.value = mapOf()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : ActionBarItem> configure(id: Int, block: (T) -> ActionBarItem) {
        val newItems = _items.value.toMutableMap()
        val itemToBeUpdated = newItems[id]
        itemToBeUpdated?.also { newItems[id] = block(it as T) }
        _items.value = newItems
    }

    fun getItems(): StateFlow<Map<Int, ActionBarItem>> = items

    fun setUp(actionBarBuilder: ActionBarBuilder) {
        _items.value = actionBarBuilder.build()
    }
}
