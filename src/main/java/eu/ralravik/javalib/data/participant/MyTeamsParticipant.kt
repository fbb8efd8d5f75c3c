/*
 * The id and sport id that identify a participant for My teams.
 */
package eu.ralravik.javalib.data.participant

/**
 * A participant (team or player) that can be added to My teams: its id and sport id.
 */
interface MyTeamsParticipant {
    val id: String
    val sportId: Int
}
