/*
 * One value shown in a match-info row: its text and a flag code, where 0 hides the first flag.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.match.info

data class MatchInfoValuesDataModel(
	val text: String,
	var flag: Int
)
