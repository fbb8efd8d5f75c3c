/*
 * Collects each emitted set of team ids and starts loading their events through the view model's
 * repository.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.FlowCollector
import java.lang.ref.WeakReference

internal class FavoritesCountViewModelObserveMyTeamsClosure1x1(
    private val model: FavoritesCountViewModel,
    private val wrLifecycle: WeakReference<Lifecycle>
) : FlowCollector<Set<String>> {
    override suspend fun emit(value: Set<String>) {
        // Each emission gets a new callback holding the model and the weak lifecycle reference.
        model.myTeamEventsCountRepository.launchTeamEventsLoading(
            value,
            FavoritesCountViewModelObserveMyTeamsEmitClosure1x1x2(model, wrLifecycle)
        )
    }
}
