/*
 * Builds the adapter and data list for a widget that carries no data, since both type parameters
 * are Unit. The adapter registers a loading component under view type 1 along with the placeholder
 * component. Even so, the data list holds only the placeholder item, whatever view state is
 * passed.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.AdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.FakeItemAdapterComponent
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.addFakeItemComponent
import eu.ralravik.core.ui.recyclerView.Adapter
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.core.ui.recyclerView.adapterComponents.LoadingComponent

/**
 * By default each createAdapter call gets a new Adapter.Builder, but callers may pass their own
 * builder factory.
 */
class LoadingAdapterFactory(private val builderFactory: () -> Adapter.Builder = { Adapter.Builder() })
    : AdapterFactory<Unit, Unit> {
    override fun createAdapter(): ListAdapter<AdapterItem<Any>, RecyclerView.ViewHolder> {
        val builder = builderFactory()
        builder.addComponent(VIEW_TYPE_LOADING, LoadingComponent)
        builder.addFakeItemComponent()
        return builder.build()
    }

    override fun createDataList(viewState: ViewState<Unit, Unit>): List<AdapterItem<*>> = listOf(FakeItemAdapterComponent.FAKE_ITEM)

    companion object {
        const val VIEW_TYPE_LOADING = 1
    }
}
