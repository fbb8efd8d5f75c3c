/*
 * Fills one settings list item by handing its two sub-holders to their fillers, the settings part
 * first and the card part second.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv.ui

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import eu.ralravik.RalraVik_cz.view.settings.lstv.LstvCardViewModel

class LsTvFiller(
    private val lstvCardViewModel: LstvCardViewModel,
    private val deleteCardConfirmDialog: (() -> Unit) -> Unit,
    private val lifecycleOwner: LifecycleOwner,
    private val context: Context
) {

    /**
     * The constructor supplies the view model, dialog callback, lifecycle owner and context; the
     * holder and both fillers arrive with each call.
     */
    fun fill(lsTvHolder: LsTvHolder, lsTvSettingsFiller: LsTvSettingsFiller, lsTvCardFiller: LsTvCardFiller) {
        lsTvSettingsFiller.fillLsTvSettingsPage(lsTvHolder.settingsHolder, context)
        lsTvCardFiller.fillLsTvView(
            lsTvHolder.cardHolder,
            lstvCardViewModel,
            deleteCardConfirmDialog,
            lifecycleOwner
        )
    }
}
