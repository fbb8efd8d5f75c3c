/*
 * Reacts to each emitted Boolean by recomputing the view model's count.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock

internal class FavoritesCountViewModelObserveSettingsClosure1x1(
    private val model: FavoritesCountViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // The shared mutex keeps this recount from running alongside other code that locks it.
        model.mutex.withLock {
            model.setCount()
        }
    }
}
