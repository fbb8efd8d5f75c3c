/*
 * Fills an already created AlertDialog from a BuyStreamDialogModel. The texts come from the model,
 * and some run through TextLinker for bold parts. Click handlers go on the buy, info and close
 * views. The buy click reports the checkbox state through the callback and then dismisses; the
 * info text opens the terms URL from config.
 */
package eu.ralravik.RalraVik_cz.billing.buyStream

import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AlertDialog
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.DialogBuyStreamBinding
import eu.ralravik.RalraVik_cz.utils.text.TextLinker
import eu.ralravik.core.config.Config
import eu.ralravik.multiplatform.navigation.GoToUrl
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.navigation.OpenedFrom

class BuyStreamDialogFiller constructor(
    private val navigator: Navigator,
    private val callback: (Boolean) -> Unit,
    private val textLinker: TextLinker,
    private val config: Config
) {
    fun fill(
        dialog: AlertDialog,
        dialogViewsHolder: DialogBuyStreamBinding,
        buyStreamDialogModel: BuyStreamDialogModel
    ) {
        dialogViewsHolder.title.setText(buyStreamDialogModel.getTitle())
        dialogViewsHolder.buyButton.setOnClickListener {
            // The checkbox is read at click time, so the callback gets whatever state it has when
            // the buy button is pressed, whether or not the checkbox is shown.
            callback.invoke(dialogViewsHolder.rememberCardCheckbox.isChecked)
            dialog.dismiss()
        }
        val infoText = dialogViewsHolder.infoText
        val termsOfUse = buyStreamDialogModel.getTermsOfUseText()
        infoText.setText(
            textLinker.getBoldLink(
                termsOfUse, "LINK_TERMS", R.color.textColorPrimary, infoText.context
            )
        )
        // The whole info text view is clickable, not only the linked part, and the terms URL comes
        // from config rather than from the model.
        infoText.setOnClickListener {
            navigator.navigateTo(
                GoToUrl(config.network.urls.termsAndConditionsUrl, true),
                OpenedFrom.APP
            )
        }
        val channelImage = dialogViewsHolder.channelImage
        channelImage.loadFromUrl(buyStreamDialogModel.channelImageUrl)
        dialogViewsHolder.channelName.setText(buyStreamDialogModel.getChannelName())
        dialogViewsHolder.selectedProgram.setText(textLinker.getTextWithBoldHighlight(buyStreamDialogModel.getMessage(), "BUNDLE"))
        dialogViewsHolder.buyButton.text = buyStreamDialogModel.getBuyButtonText()
        dialogViewsHolder.rememberCardCheckbox.visibility =
            if (buyStreamDialogModel.canShowRememberCardCheckBox()) View.VISIBLE else View.GONE
        dialogViewsHolder.closeDialog.setOnClickListener { dialog.dismiss() }

        // If the window is null, gravity is skipped; otherwise the dialog sits at the bottom of
        // the screen.
        dialog.window?.setGravity(Gravity.BOTTOM)
        // The filled binding root becomes the dialog content, so it has to run before the dialog
        // is shown.
        dialog.setView(dialogViewsHolder.root)
    }
}
