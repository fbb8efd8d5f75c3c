package eu.ralravik.multiplatform.providers.base

import kotlinx.coroutines.flow.Flow

// Kotlin form of the Java interface: its Kotlin implementers override state as a property.
interface StateManager<STATE, VIEW_EVENT> {

    val state: Flow<STATE>

    fun changeState(event: VIEW_EVENT)
}
