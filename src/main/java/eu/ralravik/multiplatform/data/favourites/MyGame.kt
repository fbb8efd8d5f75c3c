/*
 * Immutable record of one game: its id, sport, start and end times, data age, template and duel
 * flag.
 */
package eu.ralravik.multiplatform.data.favourites

data class MyGame (
        val id: String,
        val sportId: Int,
        val startTime: Int,
        val endTime: Int,
        val dataAge: Long,
        val templateId: String,
        val isDuel: Boolean
)
