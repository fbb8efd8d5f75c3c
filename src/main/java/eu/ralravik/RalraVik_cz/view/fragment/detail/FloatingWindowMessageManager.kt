/*
 * Shows a dialog about the floating window once the SDK level, the overlay permission and a flag
 * stored in SharedPreferences all allow it. After each call with an activity, showMessage calls
 * disableDisplaying, which writes the flag as false. Later calls then read false and skip the
 * dialog.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.provider.Settings
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.SimpleDialogFactoryMaker
import eu.ralravik.core.translate.Translate

class FloatingWindowMessageManager(
    private val translate: Translate,
    private val simpleDialogFactoryMaker: SimpleDialogFactoryMaker,
    private val sdkIntGetter: () -> Int
) {

    /**
     * In-memory copy of the stored flag; it starts true and canDisplayMessage refreshes it.
     */
    private var displayingEnabled = true

    companion object {
        const val FW_MESSAGE_PREFS = "FW_MESSAGE_PREFS"
        const val CAN_SHOW_FW_MESSAGE = "CAN_SHOW_FW_MESSAGE"
    }

    /**
     * Reads the level from Build.VERSION.SDK_INT, while the primary constructor lets a caller
     * supply any level.
     */
    constructor(
        translate: Translate,
        simpleDialogFactoryMaker: SimpleDialogFactoryMaker
    ) : this(
        translate,
        simpleDialogFactoryMaker,
        { Build.VERSION.SDK_INT }
    )

    private fun canDisplayMessage(activity: Activity): Boolean {
        displayingEnabled = activity.getSharedPreferences(FW_MESSAGE_PREFS, Context.MODE_PRIVATE)
            .getBoolean(
                CAN_SHOW_FW_MESSAGE,
                true
            )
        return displayingEnabled
    }

    fun disableDisplaying(activity: Activity) {
        if (displayingEnabled) {
            displayingEnabled = false
            activity.getSharedPreferences(FW_MESSAGE_PREFS, Context.MODE_PRIVATE)
                .edit().putBoolean(CAN_SHOW_FW_MESSAGE, false).apply()
        }
    }

    /**
     * Lint cannot see the API check made through sdkIntGetter, so NewApi is suppressed for
     * Settings.canDrawOverlays.
     */
    @SuppressLint("NewApi")
    fun showMessage(activity: Activity?) {
        activity?.also {
            // The chain short-circuits, so the preferences are read only on M or newer with the
            // overlay permission granted.
            if (sdkIntGetter.invoke() >= Build.VERSION_CODES.M && Settings.canDrawOverlays(activity) && canDisplayMessage(
                    it
                )
            ) {
                simpleDialogFactoryMaker.make(
                    it,
                    translate.get(R.string.PHP_TRANS_PORTABLE_FLOATING_WINDOW_END_SUPPORT_TITLE),
                    translate.get(R.string.PHP_TRANS_PORTABLE_FLOATING_WINDOW_END_SUPPORT_MESSAGE),
                    translate.get(R.string.PHP_TRANS_CANCEL),
                    listener = DialogInterface.OnClickListener { di, i -> if (i == DialogInterface.BUTTON_POSITIVE) di.dismiss() },
                    themeResId = R.drawable.fw_message_image
                ).apply { create().show() }
            }
            // Runs after any call with a non-null activity, whether or not the dialog was shown.
            disableDisplaying(it)
        }
    }
}
