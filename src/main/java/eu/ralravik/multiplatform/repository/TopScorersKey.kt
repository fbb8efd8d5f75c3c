package eu.ralravik.multiplatform.repository

/**
 * Key used for fetcher that supports top scorers
 * @property sportId id of a sport
 * @property tournamentId - id of a tournament
 * @property tournamentStageId - id of a tournament stage
 * @property eventId - (optional) id of an event
 */
data class TopScorersKey(val sportId: Int, val tournamentId: String, val tournamentStageId: String, val eventId: String?)
