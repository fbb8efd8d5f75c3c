/*
 * Switches the app's launcher entry between the DefaultLauncher and KilledLauncher components
 * through PackageManager, and records the result in config.app.appIconDisabled. update either
 * swaps right away or first shows a non-cancelable dialog and swaps only on confirmation.
 * tryDisableAppIcon does the swap. The stored flag feeds update's default isEnabled, so after one
 * disable the default stays true unless a caller passes false.
 */
package eu.ralravik.RalraVik_cz.config.core

import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED
import android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.SimpleDialogFactoryMaker
import eu.ralravik.core.translate.Translate

class AppIconFeatureUpdater @JvmOverloads constructor(
        private val config: eu.ralravik.core.config.Config,
        private val simpleDialogFactoryMaker: SimpleDialogFactoryMaker,
        private val translate: Translate,
        private val componentFactory: (Context, Class<*>) -> ComponentName = { context: Context, javaClass: Class<*> -> ComponentName(context, javaClass) }
) {

    @JvmOverloads
    fun update(packageManager: PackageManager, activity: Activity, showDialogBeforeDisabling: Boolean = false, isEnabled: Boolean = config.features.isAppIconKilled.get() || config.app.appIconDisabled.get()) {
        // The dialog appears only when asked for, when hiding is requested, and when the icon is
        // not yet recorded as hidden. For example, isEnabled true with appIconDisabled false shows
        // it, while appIconDisabled true skips straight to the swap.
        if (showDialogBeforeDisabling && isEnabled && !config.app.appIconDisabled.get()) {
            simpleDialogFactoryMaker.make(
                    activity,
                    translate.get(R.string.PHP_TRANS_PORTABLE_UNSUPPORTED_VERSION_DIALOG_TITLE),
                    translate.get(R.string.PHP_TRANS_PORTABLE_DEACTIVATE_ICON_DIALOG_TEXT),
                    translate.get(R.string.PHP_TRANS_CLOSE),
                    null,
                    null,
                    DialogInterface.OnClickListener { di: DialogInterface, i: Int ->
                        if (i == Dialog.BUTTON_POSITIVE) {
                            // Only a positive-button click swaps the launchers and closes the
                            // dialog.
                            tryDisableAppIcon(packageManager, activity, isEnabled)
                            di.dismiss()
                        }
                    },
                    null,
                    false,
                    R.drawable.alert_image
            ).create().apply {
                setCancelable(false)
                show()
            }
        } else {
            tryDisableAppIcon(packageManager, activity, isEnabled)
        }
    }


    private fun tryDisableAppIcon(manager: PackageManager, context: Context, isEnabled: Boolean) {
        val defaultLauncher = componentFactory(context, DefaultLauncher::class.java)
        val killedLauncher = componentFactory(context, KilledLauncher::class.java)

        // Nothing is written, not even the config flag, when the default launcher already has the
        // target state. With isEnabled false the target is ENABLED, so a component still in
        // COMPONENT_ENABLED_STATE_DEFAULT does not match and gets set explicitly.
        if (manager.getComponentEnabledSetting(defaultLauncher) != (if (isEnabled) COMPONENT_ENABLED_STATE_DISABLED else COMPONENT_ENABLED_STATE_ENABLED)) {
            manager.setComponentEnabledSetting(defaultLauncher,
                    if (isEnabled) COMPONENT_ENABLED_STATE_DISABLED else COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)

            // The killed launcher always gets the opposite state, so one launcher entry is enabled
            // after a swap.
            manager.setComponentEnabledSetting(killedLauncher,
                    if (isEnabled) COMPONENT_ENABLED_STATE_ENABLED else COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP)
            // The flag is stored only after both component writes have been issued.
            config.app.appIconDisabled.set(isEnabled)
        }

    }
}
