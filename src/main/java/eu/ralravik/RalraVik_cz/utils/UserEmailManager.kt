package eu.ralravik.RalraVik_cz.utils

import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import javax.inject.Inject

/**
 * The email address to prefill in forms: the signed-in user's address, else the last one typed
 * into a login, registration, password or feedback form.
 */
class UserEmailManager @Inject constructor(
    private val user: User,
    private val settings: Settings
) {

    fun getUserEmail(): String? {
        val email = if (user.loggedInWithEmail()) user.email else null
        return if (email.isNullOrEmpty()) settings.getString(Settings.Keys.LAST_USED_EMAIL) else email
    }

    fun notifyLastUsedEmail(email: String) {
        settings.setString(Settings.Keys.LAST_USED_EMAIL, email)
    }
}
