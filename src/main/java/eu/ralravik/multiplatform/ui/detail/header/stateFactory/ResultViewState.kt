/*
 * Immutable holder of away and home score text, special score text and a text color resource.
 */
package eu.ralravik.multiplatform.ui.detail.header.stateFactory

data class ResultViewState(
    val awayScore: String?,
    val homeScore: String?,
    val textColorRes: Int,
    val specialTextScore: String?
)
