/*
 * Maps numeric tab ids to DetailTabType by ordinal, and resolves tab names through TabNameResolver
 * for the fixed sportId.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event

import eu.ralravik.core.ui.detail.tabLayout.TabProvider
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType

class DetailTabProvider(private val sportId: Int, private val tabNameResolver: TabNameResolver): TabProvider<DetailTabType> {
    override fun resolveTabName(tabId: Long): String = tabNameResolver.getName(resolveTabType(tabId), sportId)
    /**
     * For example, id 2 gives the third enum constant, and an id outside the enum's range throws.
     */
    override fun resolveTabType(tabId: Long): DetailTabType = DetailTabType.values()[tabId.toInt()]
}
