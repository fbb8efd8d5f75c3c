/*
 * Creates a BuyStreamDialogBuilder and passes each argument straight through; it holds no state,
 * so one factory instance can serve any number of dialogs.
 */
package eu.ralravik.RalraVik_cz.billing.buyStream

import android.app.Activity
import eu.ralravik.RalraVik_cz.utils.text.TextLinker
import eu.ralravik.core.config.Config
import eu.ralravik.multiplatform.navigation.Navigator

class BuyStreamDialogBuilderFactory {
    fun createBuilder(
        activity: Activity,
        callback: (Boolean) -> Unit,
        textLinker: TextLinker,
        buyStreamDialogModel: BuyStreamDialogModel,
        config: Config,
        navigator: Navigator
    ): BuyStreamDialogBuilder {
        return BuyStreamDialogBuilder(activity, callback, textLinker, buyStreamDialogModel, config, navigator)
    }
}
