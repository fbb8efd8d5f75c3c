/*
 * Participant destination keyed by sport id and participant id, compared by value.
 */
package eu.ralravik.multiplatform.navigation

data class ParticipantPage(
    val sportId: Int,
    val participantId: String,
) : Destination()
