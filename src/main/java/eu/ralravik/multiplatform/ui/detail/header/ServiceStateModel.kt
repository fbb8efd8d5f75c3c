/*
 * Inputs for the service indicator: stage ids, an optional serving side, and per-participant stats
 * keyed by event participant id.
 */
package eu.ralravik.multiplatform.ui.detail.header

import eu.ralravik.multiplatform.repository.model.entity.StatsType

data class ServiceStateModel(
	val sportId: Int,
	val mergedEventStageTypeId: Int,
	val eventStageId: Int,
	val serviceSide: Int?,
	val statsData: Map<String, Map<StatsType, String>>?,
	val homeEventParticipantId: String,
	val awayEventParticipantId: String
)
