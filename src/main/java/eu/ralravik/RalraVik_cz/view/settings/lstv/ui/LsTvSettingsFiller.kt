/*
 * Fills the settings part: a switch backed by a stored boolean, and a purchase-history entry that
 * is active only for a logged-in user.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv.ui

import android.content.Context
import android.content.Intent
import eu.ralravik.RalraVik_cz.PaymentHistoryActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.translate.Translate

class LsTvSettingsFiller(
    private val settings: Settings,
    private val translate: Translate,
    private val user: User
) {

    fun fillLsTvSettingsPage(holder: LsTvSettingsHolder, context: Context) {

        with(holder) {
            tvSwitch.switchLabel.text = translate.get(R.string.PHP_TRANS_LSTV_SETTINGS_WARN_ABOUT_MOBILE_DATA)
            // The switch shows the inverse of the stored warning flag and stores the inverse back:
            // stored true shows unchecked, and checking it stores false.
            tvSwitch.setChecked(!settings.getBool(Settings.Keys.LSTV_METERED_DATA_WARNING))
            tvSwitch.switch.setOnCheckedChangeListener { _, isChecked ->
                settings.setBool(Settings.Keys.LSTV_METERED_DATA_WARNING, !isChecked)
            }
        }
        // Both branches set the enabled state and the listener, so a reused holder never keeps a
        // listener from an earlier logged-in bind.
        if (!user.loggedIn()) {
            holder.purchaseHistory.isEnabled = false
            holder.purchaseHistory.setOnClickListener(null)
        } else {
            holder.purchaseHistory.isEnabled = true
            holder.purchaseHistory.setOnClickListener {
                context.startActivity(Intent(context, PaymentHistoryActivity::class.java))
            }
        }
    }

}
