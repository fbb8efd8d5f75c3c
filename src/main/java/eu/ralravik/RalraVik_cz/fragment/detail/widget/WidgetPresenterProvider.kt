/*
 * Maps each tab value to the widget presenter that renders it. TabsWidgetPresenter uses
 * isAvailable to filter tabs and getAllAdapters to collect adapters.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetPresenter
import eu.ralravik.core.ui.recyclerView.AdapterItem

class WidgetPresenterProvider<TYPE>(
    private val presenters: Map<TYPE, WidgetPresenter<*,*>>,
    val emptyPresenter: WidgetPresenter<*, *>
) {
    fun getAllAdapters(): List<ListAdapter<AdapterItem<Any>, RecyclerView.ViewHolder>> =
        presenters.values.map { it.getAdapter() }

    /**
     * getValue throws NoSuchElementException for a tab with no entry, so callers should check
     * isAvailable first.
     */
    fun getPresenter(forType: TYPE): WidgetPresenter<*,*> = presenters.getValue(forType)
    fun isAvailable(type: TYPE): Boolean = presenters.containsKey(type)
}
