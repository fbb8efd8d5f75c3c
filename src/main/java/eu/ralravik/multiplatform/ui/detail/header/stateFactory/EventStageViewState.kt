/*
 * Holds the event stage's text and an optional colour resource.
 */
package eu.ralravik.multiplatform.ui.detail.header.stateFactory

data class EventStageViewState(
        val text: String?,
        val colorRes: Int?
)
