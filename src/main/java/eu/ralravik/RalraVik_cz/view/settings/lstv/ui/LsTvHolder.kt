/*
 * RecyclerView item holder that binds the item layout once and builds the settings and card
 * sub-holders from its two included roots.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.RalraVik_cz.databinding.LstvSettingsRecycleItemBinding

class LsTvHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val binding = LstvSettingsRecycleItemBinding.bind(itemView)

    val settingsHolder = LsTvSettingsHolder(binding.recycleItemSettingsView.root)
    val cardHolder = LsTvCardHolder(binding.recycleItemCardView.root)

}
