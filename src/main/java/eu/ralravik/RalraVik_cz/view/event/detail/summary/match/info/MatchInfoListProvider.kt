/*
 * Supplies the match info rows of a summary as ready list rows, not as raw match info models.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.match.info

import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface

/**
 * The match info rows of the detail summary.
 */
interface MatchInfoListProvider {
	fun getRowList(): List<TabListableInterface>
}
