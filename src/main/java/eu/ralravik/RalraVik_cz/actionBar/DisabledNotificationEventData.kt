/*
 * Flattens either a detail model with its duel data, or a stored event entity, into one set of
 * event fields, so both sources can be handled alike.
 */
package eu.ralravik.RalraVik_cz.actionBar

import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel

data class DisabledNotificationEventData(
    val sportId: Int,
    val id: String,
    val participants: List<String>,
    val isDuel: Boolean,
    val startTime: Int,
    val endTime: Int
) {
    companion object {
        /**
         * Participant ids from all groups are joined in group order, e.g. groups [a, b] and [c]
         * give [a, b, c]. Start and end times come from the duel model.
         */
        fun from(
            model: DetailBaseModel,
            duelCommon: DuelDetailCommonModel,
        ) = DisabledNotificationEventData(
            model.sportId,
            model.eventId,
            model.eventParticipants.flatMap { it -> it.participants.map { it.id } },
            model.settings.isDuel,
            duelCommon.startTime,
            duelCommon.endTime
        )

        fun from(event: EventEntity) =
            DisabledNotificationEventData(
                event.sportId,
                event.id,
                event.participants.map { it.id },
                event.league.isDuel,
                event.startTime,
                event.endTime
            )
    }
}
