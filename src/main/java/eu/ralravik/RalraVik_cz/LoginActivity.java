/*
 * Lets a user sign in with email and password or through social providers, and closes with
 * RESULT_OK once the user is logged in. onCreate builds the views, validators and button handlers.
 * The login button only validates the fields and shows a loading indicator; the outcome arrives
 * through the user callbacks that onStart registers and onStop removes. A successful login, or an
 * OK result from a started activity other than registration, ends the activity, and finish passes
 * the launching intent's purchase extra back to the caller.
 */
package eu.ralravik.RalraVik_cz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import eu.ralravik.RalraVik_cz.actionBar.LsFragmentActivityActionBarPresenterBuilder;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.lsid.EmailValidator;
import eu.ralravik.RalraVik_cz.lsid.LoginPurposeTracker;
import eu.ralravik.RalraVik_cz.lsid.ResetPasswordDialogFactory;
import eu.ralravik.RalraVik_cz.lsid.ResetPasswordModel;
import eu.ralravik.RalraVik_cz.lsid.ResponseStatus;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.lsid.socialLogin.SocialSiteLogin;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.UserEmailManager;
import eu.ralravik.RalraVik_cz.utils.settings.InputFormValidator;
import eu.ralravik.RalraVik_cz.utils.settings.VerificationButtonValidator;
import eu.ralravik.RalraVik_cz.view.dialog.DialogManager;
import eu.ralravik.billing.data.Purchase;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.lsid.UserActionCallback;
import eu.ralravik.core.lsid.socialLogin.LoginProvider;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;

import kotlin.Unit;

import java.util.List;

import javax.inject.Inject;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class LoginActivity extends Hilt_LoginActivity {

    private TextInputLayout emailField;
    private TextInputEditText emailInput;
    private TextInputLayout passwordField;
    private TextInputEditText passwordInput;
    /**
     * Created in onCreate, so onActivityResult relies on onCreate having completed.
     */
    private SocialSiteLogin socialSiteLogin;

    @Inject
    List<LoginProvider> providerList;
    @Inject
    LoginPurposeTracker loginPurposeTracker;
    @Inject
    UserEmailManager userEmailManager;
    @Inject
    EmailValidator emailValidator;
    @Inject
    InputFormValidator inputFormValidator;
    @Inject
    VerificationButtonValidator verificationButtonValidator;
    @Inject
    SharedToast sharedToast;
    @Inject
    SurvicateManager survicateManager;
    @Inject
    User user;

    /**
     * Intent extra key whose string value, for example one of the PURPOSE_ constants below, is
     * passed to loginPurposeTracker in onCreate.
     */
    public static final String LOGIN_PURPOSE = "eu.ralravik.RalraVik_cz.LOGIN_PURPOSE";
    public static final String PURPOSE_AUDIOCOMMENTS = "PURPOSE_AUDIOCOMMENTS";
    public static final String PURPOSE_PREVIEWS = "PURPOSE_MATCH_PREVIEWS";
    public static final String PURPOSE_TV_AND_VIDEO = "PURPOSE_TV_AND_VIDEO";
    /**
     * Lets onActivityResult recognise results from RegistrationActivity and ignore them.
     */
    public static final int EMAIL_REGISTRATION_REQUEST_CODE = 42316;

    @Override
    public void finish() {
        // The OK result and purchase are set only when the user is logged in; otherwise the caller
        // receives whatever result was set earlier, if any.
        if (user.loggedIn()) {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("eu.ralravik.purchase", (Purchase) getIntent().getParcelableExtra("eu.ralravik.purchase"));
            setResult(Activity.RESULT_OK, returnIntent);
        }
        super.finish();
        this.overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result from registration never closes this screen, whatever its result code.
        if (requestCode == EMAIL_REGISTRATION_REQUEST_CODE) {
            return;
        }
        // Social login gets the first chance to consume the result; only unconsumed results reach
        // the check below.
        if (!socialSiteLogin.processActivityResult(requestCode, resultCode, data)) {
            // not social login callback
            if (resultCode == Activity.RESULT_OK) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("eu.ralravik.purchase", (Purchase) getIntent().getParcelableExtra("eu.ralravik.purchase"));
                setResult(resultCode, returnIntent);
                // finish() sets the result again with the same purchase if the user is logged in.
                this.finish();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
        // When registration is disabled in config, the screen shows a server error, logs a
        // non-fatal exception to Crashlytics and closes before any view is set up, so the fields
        // stay null.
        if (!config.getFeatures().getRegistrationEnabled()) {
            sharedToast.showToast(translate.get(R.string.PHP_TRANS_USER_SERVER_ERROR), Toast.LENGTH_LONG);
            Kocka.getLogger().logToCrashlytics(Level.ERROR,
                    manager -> manager.logExceptionNonFatal(new IllegalStateException("Registration enabled: [" + config.getFeatures().getRegistrationEnabled() + "] but LoginActivity called in: " + config.getProject().getName())));
            finish();
            return;
        }
        setContentView(R.layout.activity_login);
        new LsFragmentActivityActionBarPresenterBuilder(getActionBarPresenter())
                .addBackButton(() -> {
                    finish();
                    return Unit.INSTANCE;
                })
                .addSectionTitle(translate.get(R.string.PHP_TRANS_USER_LOGIN))
                .build()
                .onLoad(null);

        // The lambda runs when a social login fails and shows the generic server error.
        socialSiteLogin = new SocialSiteLogin(this, providerList, () -> {
            sharedToast.showToast(translate.get(R.string.PHP_TRANS_USER_SERVER_ERROR), Toast.LENGTH_LONG);
            return Unit.INSTANCE;
        });

        // custom login
        emailField = findViewById(R.id.loginEmail);
        // The editable view of each layout is searched for the inner input id; these inputs are
        // what the validators and setDefaultEmail work on.
        emailInput = emailField.getEditText().findViewById(R.id.input_text);
        setDefaultEmail();

        passwordField = findViewById(R.id.loginPassword);
        passwordInput = passwordField.getEditText().findViewById(R.id.input_password);

        Button loginButton = findViewById(R.id.loginButton);

        inputFormValidator.registerEmailValidation(emailInput, emailField);
        inputFormValidator.registerPasswordValidation(passwordInput, passwordField);

        // verifyLogin decides whether the fields pass and only then runs the lambda; the login
        // result comes back later through onLoginCallback or onLoginErrorCallback.
        loginButton.setOnClickListener(v -> verificationButtonValidator.verifyLogin(emailField, passwordField, () -> {
            showLoading();
            return Unit.INSTANCE;
        }));
        findViewById(R.id.registerButton).setOnClickListener(v -> startActivityForResult(new Intent(this, RegistrationActivity.class), EMAIL_REGISTRATION_REQUEST_CODE));
        // Each click builds a new reset-password dialog. Sending shows the loading dialog under
        // loadingDialogLock, and both success and failure hide it again.
        findViewById(R.id.recoverPassword).setOnClickListener(v -> new ResetPasswordDialogFactory(this, userEmailManager, translate, inputFormValidator).create(new ResetPasswordModel.ActionListener() {
            @Override
            public void onRequestSend() {
                showDialog(loadingDialogLock);
            }

            @Override
            public void onRequestOk() {
                sharedToast.showToast(translate.get(R.string.PHP_TRANS_USER_FORGOTTEN_PASSWORD_SEND_INSTRUCTIONS_SUCCESSFUL));
                hideDialog(loadingDialogLock);
            }

            @Override
            public void onRequestFailed() {
                sharedToast.showToast(translate.get(R.string.PHP_TRANS_USER_SERVER_ERROR));
                hideDialog(loadingDialogLock);
            }

            @Override
            public void invalidEmail() {
                sharedToast.showToast(translate.get(R.string.PHP_TRANS_USER_ERROR_EMAIL_NOT_VALID));
            }
        }).show());

        // getStringExtra returns null when the launching intent has no purpose extra.
        loginPurposeTracker.trackLoginPurpose(getIntent().getStringExtra(LOGIN_PURPOSE));
    }

    /**
     * Registered with User in onStart, so its events reach this screen only while it is started.
     */
    protected UserActionCallback onLoginCallback = new UserActionCallback() {
        @Override
        public void onAccountDelete() {

        }

        @Override
        public void onLogin() {
            // Reloads the user data, tracks the login event, notifies Survicate and then closes,
            // which returns RESULT_OK through finish() if the user counts as logged in.
            sharedToast.showToast(translate.get(R.string.PHP_TRANS_USER_LOGIN_SUCCESSFUL));
            user.forceLoadUserData();
            analytics
                    .clearEventParameters()
                    .trackEvent(AnalyticsEvent.Type.USER_LOGIN_NO_ERR);
            survicateManager.userLoggedIn();
            finish();
        }

        @Override
        public void onLogout() {

        }

        @Override
        public void onChange() {

        }

        @Override
        public void onRegistrationSuccess() {
            // NOOP, not relevant
        }

        // The server asks for the terms to be accepted, so the spinner is hidden before the terms
        // dialog is shown.
        @Override
        public void onRequestTermsAccept() {
            hideLoading();
            dialogFactory.showUserTermsDialog(navigator);
        }
    };

    protected User.UserErrorCallback onLoginErrorCallback = new User.UserErrorCallback() {
        @Override
        public void onLoginError(ResponseStatus status) {
            // The base handler runs first, then the status is mapped to a toast, with any status
            // other than the two listed falling back to the server error.
            super.onLoginError(status);
            hideLoading();
            switch (status) {
                case LOGIN_MISSMATCH:
                    sharedToast.showToast(translate.get(R.string.PHP_TRANS_USER_ERROR_LOGIN_FAILED), Toast.LENGTH_LONG);
                    break;
                case REGISTRATION_UNCONFIRMED:
                    sharedToast.showToast(translate.get(R.string.PHP_TRANS_USER_ERROR_ACCOUNT_NOT_VERIFIED), Toast.LENGTH_LONG);
                    break;
                default:
                    sharedToast.showToast(translate.get(R.string.PHP_TRANS_USER_SERVER_ERROR), Toast.LENGTH_LONG);
            }
        }
    };

    /**
     * Built during construction from the runtime class, so each subclass gets its own lock key for
     * the loading dialog.
     */
    private DialogManager.DialogLock loadingDialogLock = new DialogManager.DialogLock(getClass(), DialogManager.Types.LOADING);

    @Override
    protected void onResume() {
        super.onResume();
        // Refills the email on each resume so a stored address appears when returning to the
        // screen.
        setDefaultEmail();
    }

    @Override
    protected void onStart() {
        super.onStart();
        user.addUserCallback(onLoginCallback);
        user.addUserErrorCallback(onLoginErrorCallback);
    }

    @Override
    protected void onStop() {
        // Callbacks are removed before the base onStop so this activity receives no login events
        // while stopped.
        user.removeUserCallback(onLoginCallback);
        user.removeUserErrorCallback(onLoginErrorCallback);
        super.onStop();
    }

    private void setDefaultEmail() {
        String userEmail = userEmailManager.getUserEmail();
        // emailField is null when onCreate returned early, so this skips until the views exist.
        // The stored email is inserted and fully selected so typing replaces it.
        if (userEmail != null && emailField != null) {
            emailInput.setText(userEmail);
            emailInput.selectAll();
        }
    }
}
