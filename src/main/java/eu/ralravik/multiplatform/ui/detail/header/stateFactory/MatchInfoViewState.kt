/*
 * Holds the match header's start time, event text and cricket sentence styling.
 */
package eu.ralravik.multiplatform.ui.detail.header.stateFactory

data class MatchInfoViewState(
        val startTime: String,
        val eventInfo: String?,
        val cricketInfo: String?,
        val cricketInfoColor: Int,
        val cricketInfoBackground: Int
)
