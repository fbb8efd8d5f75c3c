/*
 * Tab factory that reports every tab type as available and, for any type, returns a new empty
 * Fragment with no arguments.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel

import androidx.fragment.app.Fragment

import eu.ralravik.core.ui.detail.tabLayout.TabFragmentFactory
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType

internal class DetailNoDuelEventTabFragmentFactory : TabFragmentFactory<DetailTabType> {

    override fun isAvailable(tabType: DetailTabType): Boolean = true

    override fun createFragment(tabType: DetailTabType): Fragment = Fragment()
}
