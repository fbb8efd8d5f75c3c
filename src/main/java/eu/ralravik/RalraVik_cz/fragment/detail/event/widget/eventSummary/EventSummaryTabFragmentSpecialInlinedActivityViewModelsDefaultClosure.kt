/*
 * Supplies the host activity's ViewModelStore, so view models obtained through it belong to the
 * activity, not to the fragment.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class EventSummaryTabFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment): () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore {
        // requireActivity throws IllegalStateException while the fragment is detached.
        val activity = fragment.requireActivity()
        return activity.viewModelStore
    }
}
