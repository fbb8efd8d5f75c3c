/*
 * Adapter component that shows a `TabsModel` row in the main tabs layout. On every bind it
 * delegates to a shared `TabsFiller`, built by default from the select callback, analytics and
 * analytics type. Unlike `SecondTabs`, it keeps `onTabSelect` as an internal property.
 */
package eu.ralravik.RalraVik_cz.recyclerView.component

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import eu.ralravik.RalraVik_cz.databinding.FragmentTabTabsBinding
import eu.ralravik.RalraVik_cz.recyclerView.filler.TabsFiller
import eu.ralravik.core.ui.recyclerView.AdapterComponent
import eu.ralravik.core.ui.recyclerView.DiffUtilSameItem
import eu.ralravik.core.ui.recyclerView.RecyclerViewFiller
import eu.ralravik.core.ui.recyclerView.holder.ViewHolderCompat
import eu.ralravik.core.ui.recyclerView.holder.ViewHolderFactoryBindCompat
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.analytics.AnalyticsEvent

/**
 * `onTabSelect` stays readable within the module, even when a custom `tabsFiller` is supplied.
 */
class Tabs(
    internal val onTabSelect: (Int) -> Unit,
    analytics: Analytics,
    analyticsType: AnalyticsEvent.Type,
    private val tabsFiller: TabsFiller = TabsFiller(onTabSelect, analytics, analyticsType)
) :
    AdapterComponent<TabsModel, ViewHolderCompat<FragmentTabTabsBinding>> {
    override val viewHolderFactory: (ViewGroup) -> ViewHolderCompat<FragmentTabTabsBinding> =
        ViewHolderFactoryBindCompat(FragmentTabTabsBinding::inflate)

    /**
     * The model and the binding's tabs view go straight to `tabsFiller`, so any change to how tabs
     * are drawn belongs there.
     */
    override val filler: RecyclerViewFiller<TabsModel, ViewHolderCompat<FragmentTabTabsBinding>> =
        ViewHolderCompat.createSimpleFiller { m, vh ->
            tabsFiller.fill(m, vh.holder.tabs)
        }
    override val diffCallback: DiffUtil.ItemCallback<TabsModel> = DiffUtilSameItem()

    override val onClickListener: ((TabsModel) -> Unit)? = null
}
