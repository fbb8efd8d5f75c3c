/*
 * The icon is given as an int, and the values use the same entry type as MatchInfoModel.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.match.info

/**
 * What a match info row shows: icon, title and values.
 */
interface MatchInfoViewModel {
	val icon: Int
	val title: String
	val values: List<MatchInfoValuesDataModel>
}
