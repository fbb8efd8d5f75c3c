/*
 * Adapts a producer of a ViewModelStoreOwner into a function that calls the producer on every
 * invoke and returns that owner's ViewModelStore.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StandingsTabsFragmentSpecialInlinedViewModelsDefaultClosure6(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
