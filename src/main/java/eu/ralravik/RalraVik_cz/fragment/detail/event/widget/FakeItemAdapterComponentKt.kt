@file:JvmName("FakeItemAdapterComponentKt")

package eu.ralravik.RalraVik_cz.fragment.detail.event.widget

import eu.ralravik.core.ui.recyclerView.Adapter
import eu.ralravik.core.ui.recyclerView.AdapterItem

internal fun Adapter.Builder.addFakeItemComponent() {
    // Registers the component under its fixed view type so FAKE_ITEM has a holder to bind to.
    this.addComponent(FakeItemAdapterComponent.FAKE_ITEM_VIEW_TYPE, eu.ralravik.RalraVik_cz.fragment.detail.event.widget.FakeItemAdapterComponent)
}

/**
 * Returns this list, or a list with the fake item when this list is empty.
 */
internal fun List<AdapterItem<*>>.whenEmptyAddFakeEmptyItem(): List<AdapterItem<*>> {
    // An empty list becomes a single fake item, so the adapter never gets zero items.
    return if (isNotEmpty()) this else listOf(FakeItemAdapterComponent.FAKE_ITEM)
}
