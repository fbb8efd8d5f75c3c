/*
 * Builds a fully wired LsTvSettingsAdapter from screen-level dependencies, creating each row
 * filler and handing it to the adapter. The card view model, lifecycle owner and
 * delete-confirmation callback go only to LsTvFiller. Translate is shared by the station,
 * settings, card and bundle fillers and by GeoIpErrorMessage. The header filler is left at the
 * adapter's default.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv

import android.content.Context

import androidx.lifecycle.LifecycleOwner

import eu.ralravik.RalraVik_cz.ActivityStarter
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.lstv.GeoIpErrorMessage
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.RalraVik_cz.view.settings.lstv.ui.LsTvBundleFiller
import eu.ralravik.RalraVik_cz.view.settings.lstv.ui.LsTvCardFiller
import eu.ralravik.RalraVik_cz.view.settings.lstv.ui.LsTvFiller
import eu.ralravik.RalraVik_cz.view.settings.lstv.ui.LsTvSettingsFiller
import eu.ralravik.RalraVik_cz.view.settings.lstv.ui.LsTvStationFiller
import eu.ralravik.RalraVik_cz.view.settings.lstv.ui.TvCardIconFiller
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.recyclerView.text.StringResFiller
import eu.ralravik.multiplatform.analytics.Analytics

object LsTvSettingsAdapterFactory {

    /**
     * Nothing is cached: every call creates new fillers and a new adapter, so each caller gets its
     * own instances.
     */
    fun createSettingsAdapter(
        cardViewModel: LstvCardViewModel,
        context: Context,
        lifecycleOwner: LifecycleOwner,
        translate: Translate,
        dispatchers: Dispatchers,
        settings: Settings,
        user : User,
        deleteCardConfirmDialog: (() -> Unit) -> Unit,
        showBuyDialog: (String,String,String, Int,String)->Unit,
        activityStarter: ActivityStarter,
        analytics : Analytics
    ): LsTvSettingsAdapter {
        // Arguments follow the adapter's constructor order. The bundle lambda forwards its five
        // values to showBuyDialog unchanged and in the same order.
        return LsTvSettingsAdapter(
            LsTvFiller(
                cardViewModel,
                deleteCardConfirmDialog,
                lifecycleOwner ,
                context
            ),
            LsTvStationFiller(
                translate,
                activityStarter,
                GeoIpErrorMessage(translate),
                analytics
            ),
            LsTvSettingsFiller(settings, translate, user),
            LsTvCardFiller(TvCardIconFiller, dispatchers, translate),
            LsTvBundleFiller(translate){ bundleId, bundleName, price, index, bundleImageUrl -> showBuyDialog(bundleId, bundleName, price, index, bundleImageUrl)},
            StringResFiller(),
            user,
            context
        )
    }

}
