/*
 * Immutable model of one draw event with its two participants, scores, start time and optional
 * stage and winner. It is made in one of two ways. The secondary constructor converts the
 * multiplatform model, turning participant ids into Int and images into a single name. Builder
 * collects fields one at a time, and its build returns null until every required field is set.
 */
package eu.ralravik.RalraVik_cz.data.draw

import eu.ralravik.RalraVik_cz.data.DrawModel
import eu.ralravik.multiplatform.repository.model.image.Image

/**
 * Model class with information about the event and its participants in the draw.
 */
data class EventInfo(
        val id: String,
        val stageId: String?,
        val homeParticipant: DrawModel.EventParticipant,
        val awayParticipant: DrawModel.EventParticipant,
        val startTime: Int,
        val homeResult: String,
        val awayResult: String,
        val winnerId: String?
) {

    /**
     * getImage lives in the companion so the secondary constructor can call it inside its
     * this(...) arguments, where instance members are not yet available.
     */
    companion object {
        /**
         * Returns path if it is not null, placeholder image name otherwise.
         */
        private fun getImage(image: Image): String? {
            // Example: an image with a null path yields its placeholder's image name, and a set
            // path is returned unchanged.
            return image.path ?: image.placeholder.imageName
        }
    }

    /**
     * Constructor to parse parameter eventInfo from Multiplatform.
     */
    constructor(eventInfo: eu.ralravik.multiplatform.repository.model.standings.DrawModel.EventInfo) : this(
            eventInfo.id,
            eventInfo.stageId,
            DrawModel.EventParticipant(
                    eventInfo.homeParticipant.id.toInt(),
                    eventInfo.homeParticipant.name,
                    getImage(eventInfo.homeParticipant.image)
            ),
            DrawModel.EventParticipant(
                    eventInfo.awayParticipant.id.toInt(),
                    eventInfo.awayParticipant.name,
                    getImage(eventInfo.awayParticipant.image)
            ),
            eventInfo.startTime,
            eventInfo.homeResult,
            eventInfo.awayResult,
            eventInfo.winnerId
    )

    /**
     * Only the id is required up front; every other field starts as null and is assigned by the
     * caller.
     */
    class Builder constructor(val id: String) {
        var stageId: String? = null
        var homeParticipant: DrawModel.EventParticipant? = null
        var awayParticipant: DrawModel.EventParticipant? = null
        var startTime: Int? = null
        var homeResult: String? = null
        var awayResult: String? = null
        // winner is passed on as winnerId and may stay null, as may stageId.
        var winner: String? = null

        // Example: if both participants, both results and the stage are set but startTime is not,
        // build returns null instead of throwing.
        fun build(): EventInfo? {
            // The mutable properties are copied to locals so the null checks below smart-cast them
            // to non-null types.
            val home = homeParticipant
            val away = awayParticipant
            val start = startTime
            val result1 = homeResult
            val result2 = awayResult
            return if (home != null && away != null && start != null && result1 != null && result2 != null) {
                EventInfo(id, stageId, home, away, start, result1, result2, winner)
            } else {
                null
            }
        }
    }
}
