/*
 * Builds the buy-stream alert dialog on the app's dialog theme. create() lets the
 * AlertDialog.Builder base make the dialog, inflates the binding, and hands both with the model to
 * BuyStreamDialogFiller. The dialog is therefore returned with its content and listeners already
 * in place.
 */
package eu.ralravik.RalraVik_cz.billing.buyStream

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.DialogBuyStreamBinding
import eu.ralravik.RalraVik_cz.utils.text.TextLinker
import eu.ralravik.core.config.Config
import eu.ralravik.multiplatform.navigation.Navigator

class BuyStreamDialogBuilder constructor(
    activity: Activity,
    private val callback: (Boolean) -> Unit,
    private val textLinker: TextLinker,
    private val buyStreamDialogModel: BuyStreamDialogModel,
    private val config: Config,
    private val navigator: Navigator
) : AlertDialog.Builder(activity, R.style.RalravikDialogTheme) {

    /**
     * Uses the builder's context, which carries the dialog theme, so the inflated views pick up
     * that style.
     */
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    @SuppressLint("InflateParams")
    override fun create(): AlertDialog {
        // The dialog must exist before filling, because the filler binds dismiss calls to this
        // instance and sets its view.
        val dialog = super.create()
        val dialogViewsHolder = DialogBuyStreamBinding.inflate(inflater)
        val filler = BuyStreamDialogFiller(navigator, callback, textLinker, config)
        filler.fill(dialog, dialogViewsHolder, buyStreamDialogModel)
        return dialog
    }
}
