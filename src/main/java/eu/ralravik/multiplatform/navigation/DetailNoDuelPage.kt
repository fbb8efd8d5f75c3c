/*
 * Destination carrying sport, event and event-participant ids, compared by value as a data class.
 */
package eu.ralravik.multiplatform.navigation

data class DetailNoDuelPage (
    val sportId: Int,
    val eventId: String,
    val eventParticipantId: String,
): Destination()
