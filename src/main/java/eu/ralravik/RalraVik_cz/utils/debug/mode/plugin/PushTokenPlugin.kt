/*
 * Debug-mode plugin that, when the activity is created, fetches the push token on a background
 * coroutine, shows it in a text view, and lets a tap on that view copy the view's current text to
 * the clipboard. The fetch and the click listener are independent, so a tap before the token
 * arrives copies whatever text the view holds at that moment. Any exception from the fetch is
 * logged, and a fixed message is shown instead. Nothing is kept between lifecycle calls, so the
 * pause hook does nothing.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import eu.ralravik.RalraVik_cz.LsFragmentActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.logger.Level
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Shows the push token in a debug view and copies it to the clipboard on click.
 */
class PushTokenPlugin : DebugModePlugin {
    @SuppressLint("SetTextI18n")
    override fun inOnCreate(activity: Activity) {
        // The view is looked up once and captured by both the coroutine and the click listener, so
        // the activity's layout must contain this id.
        val tokenView = activity.findViewById<TextView>(R.id.firebase_ab_testing_token)
        CoroutineScope(Dispatchers.Default).launch {
            val logger = (activity as LsFragmentActivity).logger
            try {
                InstanceId.get(
                    activity.applicationContext,
                    activity.logger
                ) { token: String ->
                    logger.log(Level.DEBUG) {
                        log(token)
                    }
                    tokenView.text = token
                }
            } catch (e: Exception) {
                logger.log(Level.ERROR) {
                    logException(e.message, e)
                }
                // Views may only be changed on the main thread, so the fallback text is posted
                // through a Main-dispatcher coroutine rather than set from this Default-dispatcher
                // one.
                CoroutineScope(Dispatchers.Main).launch {
                    tokenView.text = "No Mobile Services"
                }
            }
        }
        tokenView.setOnClickListener {
            val cbm =
                ContextCompat.getSystemService(activity, ClipboardManager::class.java)
            val clip = ClipData.newPlainText("Push TokenID", tokenView.text)
            // If the clipboard service cannot be obtained, the tap does nothing and no toast is
            // shown.
            if (cbm != null) {
                cbm.setPrimaryClip(clip)
                Toast.makeText(
                    activity,
                    "Instance ID copied",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun inOnPause(activity: Activity) {
        // nothing to do here
    }
}
