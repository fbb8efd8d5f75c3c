/*
 * Each invoke calls ownerProducer anew and returns the ViewModelStore of that owner, so the owner
 * is resolved at call time.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class EventSummaryTabFragmentSpecialInlinedViewModelsDefaultClosure18(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
