/*
 * Copies a SelectItem.Model onto the row's binding: the label, the selected value, an optional
 * trailing arrow and the click listener.
 */
package eu.ralravik.RalraVik_cz.view.settings.selectItem

import android.content.Context
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.SettingsSelectItemBinding
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller

class SelectItemViewHolderFiller :
    ViewHolderFiller<SettingsSelectItemBinding, SelectItem.Model> {

    override fun fillHolder(
        context: Context?, holder: SettingsSelectItemBinding, model: SelectItem.Model
    ) {
        holder.label.text = model.label
        // A null selection becomes empty text, so a reused row never keeps a previous value.
        holder.selectedItemLabel.text = model.selectedItemLabel ?: ""
        // Resource id 0 clears the end drawable.
        val iconResId = if (model.showArrow) R.drawable.ic_next else 0
        holder.selectedItemLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, iconResId, 0)
        holder.root.setOnClickListener(model.onClickListener)
    }
}
