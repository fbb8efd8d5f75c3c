/*
 * Pairs a sport id with its event stage, which may be null.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.header

import eu.ralravik.multiplatform.EventStage

data class StageStatusModel (
        val sportId: Int,
        val eventStage: EventStage?
)
