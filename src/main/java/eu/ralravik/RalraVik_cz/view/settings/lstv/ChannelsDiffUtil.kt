/*
 * Gives DiffUtil item identity and content equality for list rows.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

class ChannelsDiffUtil : DiffUtil.ItemCallback<AdapterItem>() {

    @SuppressLint("DiffUtilEquals") // data class
    override fun areContentsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean = oldItem == newItem

    /**
     * Only two channel rows with equal model ids match; any other pair, even two Settings rows,
     * counts as different items.
     */
    override fun areItemsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean = oldItem is AdapterItem.Channel &&
            newItem is AdapterItem.Channel && oldItem.model.id == newItem.model.id
}
