/*
 * Supplies the host activity's default ViewModelProvider.Factory, for creating view models scoped
 * to that activity.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class EventSummaryTabFragmentSpecialInlinedActivityViewModelsDefaultClosure2(private val fragment: Fragment): () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws IllegalStateException if the fragment has no attached activity at
        // call time.
        val activity = fragment.requireActivity()
        return activity.defaultViewModelProviderFactory
    }
}
