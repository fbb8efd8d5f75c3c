/*
 * Turns match-info models into tab list rows: each model of a known type becomes a view model with
 * its icon, translated title and values, and the row provider wraps it. Empty borders go before
 * the first row and after every row. A null or empty list gives no rows, not even a border.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.match.info

import eu.ralravik.RalraVik_cz.view.event.detail.summary.EmptyTabListableFactory
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface
import eu.ralravik.core.translate.Translate

class MatchInfoListProviderImpl(
	private val modelList: List<MatchInfoModel>?,
	private val rowProvider: MatchInfoRowProvider,
	private val emptyTabListableFactory: EmptyTabListableFactory
) : MatchInfoListProvider {

	override fun getRowList(): List<TabListableInterface> {
		return if (modelList.isNullOrEmpty()) {
			listOf()
		} else {
			mutableListOf<TabListableInterface>(emptyTabListableFactory.createSummaryEmptyBorder()).apply {
				// Models of type UNKNOWN are skipped with no border, so n known models give 2n+1
				// entries; for example, three models with one UNKNOWN give five.
				modelList.forEach { item ->
					item.rowType.let { type ->
						if (type != MatchInfoType.UNKNOWN) MatchInfoViewModelImpl(
							type.iconId,
							Translate.INSTANCE.get(type.titleRes),
							item.rowValues
						)
							.let {
								add(rowProvider.getRow(it, TabListableInterface.ViewType.MATCH_INFO_ROW))
								add(emptyTabListableFactory.createSummaryEmptyBorder())
							}
					}
				}
			}
		}
	}
}
