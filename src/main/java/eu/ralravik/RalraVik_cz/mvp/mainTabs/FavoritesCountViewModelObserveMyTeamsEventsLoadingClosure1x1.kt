/*
 * Collects each emitted set of team ids and hands it to the view model to recompute its count.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs

import kotlinx.coroutines.flow.FlowCollector

internal class FavoritesCountViewModelObserveMyTeamsEventsLoadingClosure1x1(
    private val model: FavoritesCountViewModel
) : FlowCollector<Set<String>> {
    override suspend fun emit(value: Set<String>) {
        model.calculateMTCount(value)
    }
}
