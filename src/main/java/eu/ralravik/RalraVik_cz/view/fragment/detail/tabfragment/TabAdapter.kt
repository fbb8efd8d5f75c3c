/*
 * A BaseAdapter that feeds TabListableInterface rows to a ListView, and each row fills its own
 * view from a DetailTabSettings. Settings are created lazily per position through the factory and
 * cached. On each getView they are recycled with the current convertView and parent. The data list
 * is held by reference: setData, addItem and setItem change it without notifying the ListView, so
 * callers must call notifyDataSetChanged, and getItems returns the live list.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import eu.ralravik.RalraVik_cz.FakeAdapter

import java.util.HashMap

class TabAdapter(
        private var data: ArrayList<TabListableInterface> = ArrayList(),
        private val detailTabSettingsFactory: DetailTabSettingsFactory,
        private var fakeAdapter: FakeAdapter?,
) : BaseAdapter() {
    /**
     * Keyed by list position and never cleared. A cached entry keeps the position mapping it was
     * created with, even after items are inserted or replaced.
     */
    private val settingsMap: MutableMap<Int, DetailTabSettings> = HashMap()

    override fun getCount() = data.size

    override fun getItem(position: Int) = data.getOrNull(position)

    /**
     * Returns -1 past the end; otherwise it uses the item's hashCode as the row id.
     */
    override fun getItemId(position: Int): Long {
        if (position >= data.size)
            return -1
        return data[position].hashCode().toLong()
    }

    /**
     * Uses the row's ViewType ordinal, or -1 if there is no item at that position.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position)?.viewType?.id ?: -1
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Assumes position lies within data.
        val viewFiller = getItem(position)!!
        // On every getView call, the fake adapter is told the count is two more than the real item
        // count, for example 10 items give 12.
        fakeAdapter?.setFakeItemsCount(data.size + 2)
        // The first getView(4) creates settings through the factory; later calls for position 4
        // reuse the same object.
        val settings = if (settingsMap.containsKey(position)) settingsMap[position]!! else detailTabSettingsFactory.create(position)
        settingsMap[position] = settings
        // Rebinds the cached settings to this call's convertView and parent, using an inflater
        // from the parent's context.
        settings.recycle(convertView, parent, LayoutInflater.from(parent?.context))
        return viewFiller.fillView(settings)
    }

    /**
     * Must cover every ViewType id, since ids are ordinals from 0 to count - 1.
     */
    override fun getViewTypeCount(): Int {
        return TabListableInterface.ViewType.count
    }

    fun setData(data: ArrayList<TabListableInterface>) {
        this.data = data
    }

    fun addItem(item: TabListableInterface) {
        data.add(item)
    }

    fun addItem(index: Int, tabListable: TabListableInterface) {
        data.add(index, tabListable)
    }

    fun setItem(index: Int, tabListable: TabListableInterface) {
        data[index] = tabListable
    }

    fun setFakeAdapter(fakeAdapter: FakeAdapter?) {
        this.fakeAdapter = fakeAdapter
    }

    fun getItems(): ArrayList<TabListableInterface> {
        return data
    }
}
