package eu.ralravik.RalraVik_cz.fragment.detail.event.duel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Provider of factory for `ViewModel` instances.
 *
 * Uses the default factory of the Activity hosting the Fragment.
 */
class DetailDuelEventFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    /**
     * Pairs with the Activity ViewModelStore provider so Activity-scoped view models are built by
     * the Activity's own factory; throws if the fragment is detached.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
