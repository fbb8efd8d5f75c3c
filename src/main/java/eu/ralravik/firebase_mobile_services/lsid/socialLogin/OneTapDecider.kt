/*
 * Decides whether the One Tap UI may appear, using a cancel counter kept in private
 * SharedPreferences that survives restarts. canceled adds one, loginSuccess resets it, and each
 * shouldShow call may also change it.
 */
package eu.ralravik.firebase_mobile_services.lsid.socialLogin

import android.app.Activity
import android.content.Context

class OneTapDecider(activity: Activity) {

    private val sharedPreferences = activity
            .getSharedPreferences(
                    SHOW_ONE_TAP_UI_SHARED_PREF,
                    Context.MODE_PRIVATE)

    // Hides the UI after repeated cancels until the counter passes the unblock limit.
    private fun determineShowStatus(): Boolean {

        val valueStored = getValueFromSharedPreferences()
        return when {
            // Example: after two cancels the counter is 2, so the next three calls return false
            // while moving it to 3, 4 and 5; the fourth call sees 5, resets it to 0 and shows the
            // UI again.
            valueStored < MIN_TRIES_TO_BLOCK -> true
            valueStored > MAX_TRIES_TO_UNBLOCK -> {
                resetOneTapUiCounter()
                true
            }
            else -> {
                increaseOneTapUiCounter()
                false
            }
        }

    }

    private fun getValueFromSharedPreferences() = sharedPreferences.getInt(SHOW_ONE_TAP_UI_KEY, 0)

    private fun increaseOneTapUiCounter() {
        // apply writes to disk in the background but updates the in-memory value at once, so the
        // next read already sees the new count.
        val valueStored = getValueFromSharedPreferences()
        sharedPreferences.edit()
                .putInt(SHOW_ONE_TAP_UI_KEY, valueStored + 1)
                .apply()
    }

    private fun resetOneTapUiCounter() {
        sharedPreferences.edit()
                .putInt(SHOW_ONE_TAP_UI_KEY, 0)
                .apply()
    }

    fun canceled() {
        increaseOneTapUiCounter()
    }

    fun loginSuccess() {
        resetOneTapUiCounter()
    }

    fun shouldShow() = determineShowStatus()

    companion object {

        private const val SHOW_ONE_TAP_UI_SHARED_PREF = "show_google_one_tap_ui_shared_pref"

        private const val SHOW_ONE_TAP_UI_KEY = "show_google_one_tap_ui_key"

        private const val MIN_TRIES_TO_BLOCK = 2
        private const val MAX_TRIES_TO_UNBLOCK = 4
    }

}
