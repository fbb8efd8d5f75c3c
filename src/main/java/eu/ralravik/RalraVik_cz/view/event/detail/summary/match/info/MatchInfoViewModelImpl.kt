/*
 * View model read by the row filler: icon resource, translated title and the row's values.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.match.info

class MatchInfoViewModelImpl(
	override val icon: Int,
	override val title: String,
	override val values: List<MatchInfoValuesDataModel>
) : MatchInfoViewModel
