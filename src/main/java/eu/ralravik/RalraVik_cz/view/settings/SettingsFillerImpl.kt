/*
 * Holds only the User and attaches behaviour to views owned by the activity's binding.
 * fillUserView and setupNetworkError are independent of each other, and neither keeps a reference
 * to the binding or the activity after it returns.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.Intent
import eu.ralravik.RalraVik_cz.LoginActivity
import eu.ralravik.RalraVik_cz.UserProfileActivity
import eu.ralravik.RalraVik_cz.databinding.ActivitySettingsBinding
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.view.dialog.DialogManager

/**
 * The user row opens the profile of a logged-in user and the login screen otherwise; a network
 * error while the default sport's list loads goes to the activity's network error dialog.
 */
class SettingsFillerImpl(private val user: User) : SettingsFiller {

    override fun fillUserView(activitySettingsBinding: ActivitySettingsBinding, activity: SettingsActivity) {
        activitySettingsBinding.userView.setClickListener {
            // Read on each click, so a login or logout made meanwhile picks the right screen.
            val screen = if (user.loggedIn()) UserProfileActivity::class.java else LoginActivity::class.java
            activity.startActivity(Intent(activity, screen))
        }
    }

    override fun setupNetworkError(
        binding: ActivitySettingsBinding,
        settingsActivity: SettingsActivity,
        selectLanguageDialogLock: DialogManager.DialogLock
    ) {
        // The callback passes selectLanguageDialogLock through unchanged, together with the
        // willLeaveApp flag it receives, to the activity's dialog method.
        binding.sportsPart.binding.defaultSport.networkErrorCallback = { willLeaveApp ->
            settingsActivity.showNetworkErrorDialog(selectLanguageDialogLock, willLeaveApp)
        }
    }
}
