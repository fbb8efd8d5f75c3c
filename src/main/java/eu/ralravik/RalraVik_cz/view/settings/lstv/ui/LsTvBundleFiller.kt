/*
 * Binds one bundle model into a holder, showing its name, image and formatted price, and wires the
 * buy button to pass the model's fields to the callback.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv.ui

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.settings.lstv.LsTvBundleModel
import eu.ralravik.core.translate.Translate

class LsTvBundleFiller(
        private val translate: Translate,
        private val callback: (bundleId: String, bundleName: String, price: String, subscriptionDuration: Int, imageUrl: String) -> Unit
) {
    fun fill(holder: LsTvBundleHolder, model: LsTvBundleModel) {
        holder.bundleName.text = model.name
        holder.bundleImage.loadFromUrl(model.imageUrl)

        // The listener captures this model, so a recycled holder sends the bundle it was most
        // recently bound to.
        holder.buyBundleButton.setOnClickListener {
            callback(model.bundleId, model.name, model.price, model.subscriptionDuration, model.imageUrl)
        }
        // The joined price and translated text form the format pattern, so subscriptionDuration
        // fills whatever specifier the translation holds.
        holder.bundlePrice.text = String.format(model.price + " " + translate.get(R.string.PHP_TRANS_PORTABLE_LSTV_SUBSCRIPTION_DURATION), model.subscriptionDuration)
    }
}
