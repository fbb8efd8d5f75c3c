/*
 * Returns the same captured fragment on every call, with no lookup or lifecycle check.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary

import androidx.fragment.app.Fragment

class EventSummaryTabFragmentSpecialInlinedViewModelsDefaultClosure11(private val fragment: Fragment): () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
