/*
 * Keeps whether the event preview is expanded, reading the initial value from a SavedStateHandle
 * and writing each state back under the same key from a collector launched in the given scope. A
 * Refresh event runs the supplied refresh lambda on the event's NetworkStateManager in the event's
 * own scope. Expand only sets expanded to true, and no event collapses it again.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.preview

import androidx.lifecycle.SavedStateHandle
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

class EventPreviewStateManager(
	saveState: SavedStateHandle,
	private val viewModelScope: CoroutineScope,
	private val refresh: suspend NetworkStateManager.() -> Unit,
) {

	/**
	 * Falls back to collapsed when nothing was saved under the key.
	 */
	private val mutableState: MutableStateFlow<EventPreviewStateManager.State> =
		MutableStateFlow(
			EventPreviewStateManager.State(
				saveState.get<Boolean>("EXPANDED") ?: false
			)
		)
	val state: StateFlow<State> = mutableState.asStateFlow()

	init {
		// Persist every state change so it survives process recreation.
		viewModelScope.launch { mutableState.collect { newState ->
			saveState.set(
				"EXPANDED",
				newState.expanded)
		} }
	}

	fun changeState(viewEvent: EventPreviewStateManager.ViewEvent) {
		if (viewEvent is EventPreviewStateManager.ViewEvent.Refresh) {
			viewEvent.dataScope
				.launch {
					refresh(viewEvent.networkStateManager)
				}
		} else if (viewEvent is EventPreviewStateManager.ViewEvent.Expand) {
			// Copy replaces expanded, the only field; a StateFlow ignores an equal value, so a
			// repeated Expand emits and saves nothing new.
			mutableState.value = mutableState.value.copy(true)
		}
	}

	data class State(val expanded: Boolean)

	sealed class ViewEvent {
		data class Refresh(
			val networkStateManager: NetworkStateManager,
			val dataScope: CoroutineScope,
		) : EventPreviewStateManager.ViewEvent()

		object Expand : EventPreviewStateManager.ViewEvent()
	}

	companion object {
		const val ARG_EXPANDED = "EXPANDED"
	}
}
