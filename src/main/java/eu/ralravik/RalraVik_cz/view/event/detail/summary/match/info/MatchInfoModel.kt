/*
 * Data side of a match info row, with the row type kept apart from its value entries.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.match.info

/**
 * One parsed match info row: its type and values.
 */
interface MatchInfoModel {
	val rowType: MatchInfoType
	val rowValues: List<MatchInfoValuesDataModel>
}
