/*
 * Passes a tab layout component to the fragment's setComposeView; the receiver is cast on every
 * call, so any receiver other than a DetailDuelEventFragment throws ClassCastException.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.duel

import eu.ralravik.core.ui.detail.tabLayout.TabLayoutUIComponent
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType

internal class DetailDuelEventFragmentOnViewCreatedClosure4(
    private val receiver: Any,
) : (TabLayoutUIComponent<DetailTabType>) -> Unit {
    override fun invoke(tabLayout: TabLayoutUIComponent<DetailTabType>) {
        (receiver as DetailDuelEventFragment).setComposeView(tabLayout)
    }
}
