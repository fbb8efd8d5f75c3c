/*
 * Shows the TV settings screen's mixed rows in a RecyclerView through a ListAdapter that diffs
 * each submitted list of AdapterItem with ChannelsDiffUtil. Each item's viewType picks which
 * layout and holder onCreateViewHolder inflates. onBindViewHolder then passes that holder to the
 * filler that matches the item's subclass. The two methods must agree: every item subclass has to
 * report the viewType whose holder its branch casts to, or the cast throws. The fillers, the user
 * and the context are injected once and shared by every bind.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.view.settings.lstv.ui.LsTvBundleFiller
import eu.ralravik.RalraVik_cz.view.settings.lstv.ui.LsTvBundleHolder
import eu.ralravik.RalraVik_cz.view.settings.lstv.ui.LsTvCardFiller
import eu.ralravik.RalraVik_cz.view.settings.lstv.ui.LsTvFiller
import eu.ralravik.RalraVik_cz.view.settings.lstv.ui.LsTvHolder
import eu.ralravik.RalraVik_cz.view.settings.lstv.ui.LsTvSettingsFiller
import eu.ralravik.RalraVik_cz.view.settings.lstv.ui.LsTvStationFiller
import eu.ralravik.RalraVik_cz.view.settings.lstv.ui.LsTvStationHolder
import eu.ralravik.RalraVik_cz.view.settings.lstv.ui.LstvHeaderFiller
import eu.ralravik.RalraVik_cz.view.settings.lstv.ui.LstvHeaderHolder
import eu.ralravik.core.ui.recyclerView.text.StringResFiller
import eu.ralravik.core.ui.recyclerView.text.TextViewHolder

class LsTvSettingsAdapter(
    private val lsTvFiller: LsTvFiller,
    private val stationFiller: LsTvStationFiller,
    private val lsTvSettingsFiller: LsTvSettingsFiller,
    private val lsTvCardFiller: LsTvCardFiller,
    private val lsTvBundleFiller: LsTvBundleFiller,
    private val stringResFiller : StringResFiller,
    private val user: User,
    private val context: Context,
    private val headerFiller: LstvHeaderFiller = LstvHeaderFiller()
) : ListAdapter<AdapterItem, RecyclerView.ViewHolder>(
    ChannelsDiffUtil()
) {

    /**
     * Leaves the type choice to the item itself, so the numbers matched in onCreateViewHolder come
     * from AdapterItem.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).viewType

    /**
     * The Settings branch reads nothing from the item; its filler works from the settings and card
     * fillers instead.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position).let { item ->
                when (item) {
                    is AdapterItem.Settings -> lsTvFiller.fill(holder as LsTvHolder, lsTvSettingsFiller, lsTvCardFiller)
                    is AdapterItem.Channel -> stationFiller.fill(holder as LsTvStationHolder, user, item.model, context)
                    is AdapterItem.PurchaseableBundle -> lsTvBundleFiller.fill(holder as LsTvBundleHolder, item.model)
                    is AdapterItem.Header -> headerFiller.fill(item.titleRes, holder as LstvHeaderHolder)
                    is AdapterItem.EmptyMessage -> stringResFiller.fill(item.messageRes, holder as TextViewHolder)
                }
        }
    }

    /**
     * Types 1 to 4 map to settings, header, station and bundle rows. Any other value falls back to
     * the empty-message row, whose inflated layout root must itself be a TextView for the cast to
     * succeed.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            1 -> LsTvHolder(inflater.inflate(R.layout.lstv_settings_recycle_item, parent, false))
            2 -> LstvHeaderHolder(inflater.inflate(R.layout.lstv_header, parent, false))
            3 -> LsTvStationHolder(inflater.inflate(R.layout.lstv_active_station_recycle_item, parent, false))
            4 -> LsTvBundleHolder(inflater.inflate(R.layout.lstv_purchaseable_bundle_recycle_item, parent, false))
            else -> TextViewHolder(inflater.inflate(R.layout.lstv_empty_message, parent, false) as TextView)
        }
    }

}
