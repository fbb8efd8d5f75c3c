package eu.ralravik.RalraVik_cz.fragment.detail.event.duel

import androidx.fragment.app.Fragment

/**
 * Provider of the Fragment itself as the owner.
 */
class DetailDuelEventFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {
    /**
     * Returns the same fragment passed in, making it the view model owner.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
