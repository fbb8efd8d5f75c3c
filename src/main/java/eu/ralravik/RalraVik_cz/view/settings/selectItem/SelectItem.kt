/*
 * Represents one settings list row that shows a label and a selected value, and hands its
 * rendering to a shared convert view manager. The row keeps one mutable Model, which getView
 * passes on every call, so label changes made through setSelectedItemLabel reach the view only
 * through that model.
 */
package eu.ralravik.RalraVik_cz.view.settings.selectItem

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import eu.ralravik.RalraVik_cz.databinding.SettingsSelectItemBinding
import eu.ralravik.RalraVik_cz.view.list.DataAdapter
import eu.ralravik.RalraVik_cz.view.settings.SettingsListviewItems
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl

class SelectItem(
    private val id: Long,
    private val convertViewManager: ConvertViewManagerImpl<SettingsSelectItemBinding, Model>,
    private val model: Model
) : DataAdapter.AdapterItem {

    override fun getView(
        inflater: LayoutInflater,
        convertView: View?,
        parent: ViewGroup
    ): View {
        return convertViewManager.getView(parent.context, parent, convertView, model)
    }

    override fun getViewType() = SettingsListviewItems.ViewTypes.SELECT_ITEM.id

    /**
     * Changes the model in place; this call does not update any view itself.
     */
    fun setSelectedItemLabel(selectedItemLabel: String) {
        model.selectedItemLabel = selectedItemLabel
    }

    override fun getItemId(): Long {
        return id
    }

    override fun isSticky(): Boolean {
        return false
    }

    data class Model @JvmOverloads constructor(
        val label: String,
        var selectedItemLabel: String?,
        val onClickListener: View.OnClickListener?,
        val showArrow: Boolean = false
    )
}
