/*
 * Forwards a selected tab index to the statistics view model as a SetActualTab event.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics

import eu.ralravik.multiplatform.providers.common.TabsStateManager

class EventStatisticsActions(private val viewModel: EventStatisticsViewModel) {
    fun onTabSelected(index: Int) = viewModel.changeState(TabsStateManager.ViewEvent.SetActualTab(index))
}
