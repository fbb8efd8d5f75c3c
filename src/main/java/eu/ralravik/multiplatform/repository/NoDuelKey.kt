/*
 * Key for no-duel requests; a null stageId adds no path suffix.
 */
package eu.ralravik.multiplatform.repository

data class NoDuelKey(val eventId: String, val eventParticipantId: String, val stageId: String? = null)
