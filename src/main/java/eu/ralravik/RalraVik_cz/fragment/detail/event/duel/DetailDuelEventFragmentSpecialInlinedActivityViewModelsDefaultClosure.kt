/*
 * The store is looked up on every invoke, not at construction, and requireActivity throws
 * IllegalStateException if the fragment is detached at that moment.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.duel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Provider of `ViewModelStore` bound to underlying Activity.
 */
class DetailDuelEventFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
