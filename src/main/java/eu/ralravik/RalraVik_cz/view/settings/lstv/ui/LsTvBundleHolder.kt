/*
 * ViewHolder for one purchasable bundle item; it binds the layout once per item view and exposes
 * its views so LsTvBundleFiller can fill them on each bind without new lookups.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv.ui

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.RalraVik_cz.databinding.LstvPurchaseableBundleRecycleItemBinding
import eu.ralravik.RalraVik_cz.view.ImageLoaderView

class LsTvBundleHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val binding = LstvPurchaseableBundleRecycleItemBinding.bind(itemView)

    /**
     * Image, name and price come from the nested row binding, while the buy button sits on the
     * outer item layout.
     */
    val bundleImage: ImageLoaderView = binding.row.bundleImage
    val bundleName: TextView = binding.row.bundleName
    val bundlePrice: TextView = binding.row.bundlePrice
    val buyBundleButton: Button = binding.buyBundleButton
}
