/*
 * Either part may be null, and the filler then hides that part.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.header

data class EventListSubHeaderStageInfoColumnsModel(
    val stageInfoHeaderModel: StageInfoHeaderModel?,
    val columnsModel: EventListSubHeaderColumnsModel?,
)
