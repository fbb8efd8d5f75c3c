/*
 * Holds optional identifiers and participant names for an event's audio commentary.
 */
package eu.ralravik.multiplatform.ui.detail.header.streamButton.audioComments

data class AudioCommentsData(
    val eventId: String?,
    val audioCommentUrl: String?,
    val participantNameHome: String?,
    val participantNameAway: String?,
)
