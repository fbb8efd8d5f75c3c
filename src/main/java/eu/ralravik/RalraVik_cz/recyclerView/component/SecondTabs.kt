/*
 * Adapter component that shows a `TabsModel` row in the second-tabs layout. Its filler hands the
 * model and the binding's tabs view to a single `TabsFiller`, which is built from the tab-select
 * callback, analytics and analytics type unless one is passed in. It matches `Tabs` except for the
 * inflated layout.
 */
package eu.ralravik.RalraVik_cz.recyclerView.component

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import eu.ralravik.RalraVik_cz.databinding.FragmentTabSecondTabsBinding
import eu.ralravik.RalraVik_cz.recyclerView.filler.TabsFiller
import eu.ralravik.core.ui.recyclerView.AdapterComponent
import eu.ralravik.core.ui.recyclerView.DiffUtilSameItem
import eu.ralravik.core.ui.recyclerView.RecyclerViewFiller
import eu.ralravik.core.ui.recyclerView.holder.ViewHolderCompat
import eu.ralravik.core.ui.recyclerView.holder.ViewHolderFactoryBindCompat
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.analytics.AnalyticsEvent

/**
 * `onTabSelect`, `analytics` and `analyticsType` are used only to build the default `tabsFiller`.
 * If a filler is passed in, they have no effect.
 */
class SecondTabs(
    onTabSelect: (Int) -> Unit,
    analytics: Analytics,
    analyticsType: AnalyticsEvent.Type,
    private val tabsFiller: TabsFiller = TabsFiller(onTabSelect, analytics, analyticsType)
) :
    AdapterComponent<TabsModel, ViewHolderCompat<FragmentTabSecondTabsBinding>> {
    override val viewHolderFactory: (ViewGroup) -> ViewHolderCompat<FragmentTabSecondTabsBinding> =
        ViewHolderFactoryBindCompat(FragmentTabSecondTabsBinding::inflate)

    /**
     * Every holder this component creates shares the one `tabsFiller`, and each bind fills the
     * tabs view again from the current model.
     */
    override val filler: RecyclerViewFiller<TabsModel, ViewHolderCompat<FragmentTabSecondTabsBinding>> =
        ViewHolderCompat.createSimpleFiller { m, vh ->
            tabsFiller.fill(m, vh.holder.tabs)
        }
    override val diffCallback: DiffUtil.ItemCallback<TabsModel> = DiffUtilSameItem()

    override val onClickListener: ((TabsModel) -> Unit)? = null
}
