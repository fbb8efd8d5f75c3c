/*
 * Shows the account part of settings: a login button and hint for anonymous users, or the display
 * name once logged in. It hides itself entirely when registration is turned off in config. It must
 * be inflated inside a SettingsActivity, whose user it reads. While attached to a window it
 * listens for user changes: logins and logouts flip the views directly, and other changes rerun
 * the full setup.
 */
package eu.ralravik.RalraVik_cz.view.settings.notifications

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.config.core.Config
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity
import eu.ralravik.core.lsid.UserActionCallback

class SettingsUserView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val userIcon: View
    private val loginButton: View
    private val userHint: View
    private val userName: TextView
    private val user: User

    /**
     * Only change, login and logout affect this view; the other callbacks are left empty.
     */
    private val userCallback = object : UserActionCallback {
        override fun onChange() {
            setUpViews()
        }

        override fun onLogin() {
            setLoggedIn()
        }

        override fun onLogout() {
            setAnonymous()
        }

        override fun onAccountDelete() {
            // not needed
        }

        override fun onRegistrationSuccess() {
            // not needed
        }

        override fun onRequestTermsAccept() {
            // not needed
        }
    }

    init {
        inflate(context, R.layout.activity_settings_layout_user_part, this)
        background = ResourcesCompat.getDrawable(resources, R.drawable.bg_list_selector, context.theme)

        userIcon = findViewById(R.id.userIcon)
        loginButton = findViewById(R.id.loginButton)
        userHint = findViewById(R.id.userHint)
        userName = findViewById(R.id.userName)
        // The cast throws if the view is created with any context other than a SettingsActivity,
        // and setUpViews needs every field above assigned first.
        user = (context as SettingsActivity).user
        setUpViews()
    }

    private fun setAnonymous() {
        loginButton.visibility = View.VISIBLE
        userHint.visibility = View.VISIBLE
        userName.visibility = View.GONE
    }

    private fun setLoggedIn() {
        loginButton.visibility = View.GONE
        userHint.visibility = View.GONE
        userName.visibility = View.VISIBLE
        userName.text = User.getInstance().getDisplayName()
    }

    private fun setUpViews() {
        if (!Config.INSTANCE.features.registrationEnabled) {
            // Returning early skips setting up the login and name views.
            visibility = View.GONE
            return
        }

        if (user.loggedIn()) {
            setLoggedIn()
        } else {
            setAnonymous()
        }
    }

    fun setClickListener(onClickListener: OnClickListener) {
        // The login button handles its own taps, so the same listener is set on it as well as on
        // the whole view.
        loginButton.setOnClickListener(onClickListener)
        setOnClickListener(onClickListener)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The callback is registered only while the view is attached to a window, so updates
        // arrive only then, and it is removed on detach.
        user.addUserCallback(userCallback)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        User.getInstance().removeUserCallback(userCallback)
    }
}
