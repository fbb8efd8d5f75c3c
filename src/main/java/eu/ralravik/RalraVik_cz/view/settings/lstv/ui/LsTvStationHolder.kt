/*
 * Wraps one active-station list row, binding its layout once and exposing the image, name, expiry
 * text and stream button for LsTvStationFiller to fill.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.RalraVik_cz.databinding.LstvActiveStationRecycleItemBinding
import eu.ralravik.RalraVik_cz.view.ImageLoaderView
import eu.ralravik.core.ui.button.MultiStateButton

class LsTvStationHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding = LstvActiveStationRecycleItemBinding.bind(itemView)

    val stationImage: ImageLoaderView = binding.base.bundleImage
    val stationName: TextView = binding.base.bundleName
    /**
     * The expiry text goes into the bundlePrice view of the shared base layout.
     */
    val expirationDate: TextView = binding.base.bundlePrice
    val openStreamButton: MultiStateButton = binding.startStreamBtn
}
