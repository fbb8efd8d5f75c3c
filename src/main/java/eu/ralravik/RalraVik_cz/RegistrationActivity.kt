/*
 * Runs the registration screen: it builds the layout and action bar, then hands form setup,
 * validation and the register button to RegistrationPresenter. Results come back through two
 * callbacks registered on the injected shared User. On success the activity hides the loading
 * state, shows a success dialog and tracks an analytics event. On failure it shows a toast chosen
 * by the response status. Pressing OK sets RESULT_OK and finishes; any other exit finishes without
 * a result. Whether the dialog was showing is saved with the instance state, so the dialog comes
 * back after the activity is recreated.
 */
package eu.ralravik.RalraVik_cz

import android.content.DialogInterface
import android.os.Bundle
import android.widget.Toast
import eu.ralravik.RalraVik_cz.actionBar.LsFragmentActivityActionBarPresenterBuilder
import eu.ralravik.RalraVik_cz.databinding.ActivityRegistrationBinding
import eu.ralravik.RalraVik_cz.lsid.ResponseStatus
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.utils.SharedToast
import eu.ralravik.RalraVik_cz.utils.UserEmailManager
import eu.ralravik.RalraVik_cz.utils.settings.InputFormValidator
import eu.ralravik.RalraVik_cz.utils.settings.VerificationButtonValidator
import eu.ralravik.RalraVik_cz.utils.text.TextLinker
import eu.ralravik.core.config.Config
import eu.ralravik.core.lsid.UserActionCallback
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.dialog.SimpleDialogFactory
import eu.ralravik.multiplatform.analytics.AnalyticsEvent
import javax.inject.Inject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegistrationActivity : Hilt_RegistrationActivity() {

    @Inject
    lateinit var user: User

    @Inject
    lateinit var sharedToast: SharedToast

    @Inject
    lateinit var translate: Translate

    @Inject
    lateinit var textLinker: TextLinker

    @Inject
    lateinit var inputFormValidator: InputFormValidator

    @Inject
    lateinit var config: Config

    @Inject
    lateinit var verificationButtonValidator: VerificationButtonValidator

    @Inject
    lateinit var userEmailManager: UserEmailManager

    @Inject
    lateinit var activityStarter: ActivityStarter

    /**
     * Set to true on registration success, or read back from saved state, so a recreated activity
     * can show the success dialog again.
     */
    private var registrationSuccessfulDialogVisible = false

    private lateinit var presenter: RegistrationPresenter

    private companion object {
        private const val REGISTRATION_SUCCESSFUL_DIALOG_VISIBLE_KEY = "registrationSuccessfulDialogVisibleKey"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = ActivityRegistrationBinding.inflate(layoutInflater)
        setContentView(view.root)

        // This enter animation pairs with the exit animation set in finish.
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out)

        // The back button finishes without calling setResult, so the caller gets the default
        // cancelled result.
        LsFragmentActivityActionBarPresenterBuilder(actionBarPresenter)
            .addBackButton {
                finish()
            }
            .addSectionTitle(translate.get(R.string.PHP_TRANS_USER_REGISTRATION))
            .build()
            .onLoad(null)

        // The activity itself is passed as the Context the presenter uses to build its link text.
        presenter = RegistrationPresenter(
            translate,
            view,
            config,
            navigator,
            verificationButtonValidator,
            textLinker,
            inputFormValidator,
            this
        )
        // The presenter passes this lambda to the register-button check, so the validator decides
        // when loading starts. Loading ends only in the success and error callbacks below.
        presenter.init(userEmailManager) {
            showLoading()
        }
        // Both callbacks stay registered on the shared user until finish or onDestroy removes them.
        user.addUserCallback(onRegistrationCallback)
        user.addUserErrorCallback(onRegistrationErrorCallback)

        // Cancelling the dialog finishes the activity without RESULT_OK. Only the positive button
        // reports success.
        registrationSuccessfulDialog.setOnCancelListener {
            finish()
        }
    }

    /**
     * Callbacks are removed here and again in onDestroy, so a recreation that never calls finish
     * still releases the old instance's callbacks.
     */
    override fun finish() {
        super.finish()
        // The exit animation is set after super.finish so it replaces the default close
        // transition.
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out)
        user.removeUserCallback(onRegistrationCallback)
        user.removeUserErrorCallback(onRegistrationErrorCallback)
    }

    override fun onDestroy() {
        user.removeUserCallback(onRegistrationCallback)
        user.removeUserErrorCallback(onRegistrationErrorCallback)
        super.onDestroy()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // This defaults to false when the key is missing, so the dialog stays hidden unless it was
        // saved as showing.
        registrationSuccessfulDialogVisible = savedInstanceState.getBoolean(REGISTRATION_SUCCESSFUL_DIALOG_VISIBLE_KEY, false)
        if (registrationSuccessfulDialogVisible) {
            // Reading the lazy property here creates the dialog on first use. Injected fields are
            // already set at this point.
            registrationSuccessfulDialog.show()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The flag is written before super so it is stored with the rest of the state.
        outState.putBoolean(REGISTRATION_SUCCESSFUL_DIALOG_VISIBLE_KEY, registrationSuccessfulDialogVisible)
        super.onSaveInstanceState(outState)
    }

    /**
     * The dialog is built once per activity instance, on first access. It has only a positive
     * button; the factory receives null for the other labels and listeners.
     */
    private val registrationSuccessfulDialog by lazy {
        SimpleDialogFactory(this,
            translate.get(R.string.PHP_TRANS_USER_REGISTRATION_SUCCESSFUL),
            translate.get(R.string.PHP_TRANS_USER_REGISTRATION_SUCCESSFUL_ADDITIONAL_TEXT),
            translate.get(R.string.PHP_TRANS_OK),
            null,
            null,
            DialogInterface.OnClickListener { _, which ->
                when (which) {
                    // Any button other than positive is ignored.
                    DialogInterface.BUTTON_POSITIVE -> {
                        setResult(RESULT_OK)
                        finish()
                    }
                }
            },
            null
        ).create()
    }

    /**
     * Only onRegistrationSuccess does anything here. Login, logout, change, delete and terms
     * events from the shared user are ignored on this screen.
     */
    private val onRegistrationCallback: UserActionCallback = object : UserActionCallback {
        override fun onRegistrationSuccess() {
            hideLoading()
            // The flag is set before show, so a state save that happens while the dialog is up
            // keeps it visible after recreation.
            registrationSuccessfulDialogVisible = true
            registrationSuccessfulDialog.show()
            onNewDialog(registrationSuccessfulDialog)
            // Event parameters are cleared first, so the success event carries none left over from
            // earlier events.
            analytics.clearEventParameters()
                .trackEvent(AnalyticsEvent.Type.USER_REG_NO_ERR)
        }

        override fun onAccountDelete() {}

        override fun onChange() {}

        override fun onLogin() {}

        override fun onLogout() {}

        override fun onRequestTermsAccept() {}
    }

    private val onRegistrationErrorCallback: User.UserErrorCallback = object : User.UserErrorCallback() {
        override fun onRegistrationError(status: ResponseStatus) {
            // Calling super keeps the base class's own handling before the screen-specific toast.
            super.onRegistrationError(status)

            hideLoading()
            // REGISTRATION_DUPLICATE shows the email-already-used message. Every other status
            // falls back to the generic server error.
            if (status == ResponseStatus.REGISTRATION_DUPLICATE) {
                sharedToast.showToast(translate.get(R.string.PHP_TRANS_USER_ERROR_EMAIL_USED), Toast.LENGTH_LONG)
            } else {
                sharedToast.showToast(translate.get(R.string.PHP_TRANS_USER_SERVER_ERROR), Toast.LENGTH_LONG)
            }
        }
    }
}
