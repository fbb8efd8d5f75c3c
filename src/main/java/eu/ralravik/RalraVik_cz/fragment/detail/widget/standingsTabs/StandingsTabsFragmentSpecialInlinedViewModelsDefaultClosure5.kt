/*
 * Wraps one fixed Fragment as a no-argument function that returns that same Fragment on every
 * call.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs

import androidx.fragment.app.Fragment

class StandingsTabsFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val thisViewModels: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
