/*
 * Drives the login, profile and registration screens against the LocalServer, which is started
 * once for the class. Answers arrive asynchronously, so the tests wait for them with
 * Looping.until. Every screen is opened through open, which gives consent between create and
 * start. The tests cover a login with the profile and logout, a wrong password, and a
 * registration.
 */
package eu.ralravik.RalraVik_cz;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.start.AppStart;
import eu.ralravik.RalraVik_cz.start.LocalServer;
import eu.ralravik.RalraVik_cz.start.Looping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Login, registration and the profile against the local LSID server, each screen started
 * with the intent the app builds (the settings' user row, the login screen's register link).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class LoginActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        LocalServer.start(); // before App: its https client trusts the local key from then on
    }

    @AfterClass
    public static void stopServer() {
        LocalServer.stop();
    }

    /**
     * Builds the screen from its own intent and gives consent after create but before start. It
     * then makes the screen visible so that its views get sizes and can be found and clicked.
     */
    private static <T extends LsFragmentActivity> ActivityController<T> open(Class<T> cls) {
        ActivityController<T> c = Robolectric.buildActivity(cls, new Intent(RuntimeEnvironment.getApplication(), cls)).create();
        Consent.agree(c.get());
        return c.start().resume().visible();
    }

    /**
     * layout is the id of the containing field and input is the id of the EditText inside it,
     * which is looked up within that field only.
     */
    private static void type(Activity a, int layout, int input, String text) {
        ((EditText) a.findViewById(layout).findViewById(input)).setText(text);
    }

    /** Taps the link that shows that word, as a user does: it shows, with a size. */
    private static void tapWord(Activity a, String word) throws InterruptedException {
        // Waits up to 5000 ms for a view showing the word to exist with a non-zero size, since it
        // may appear only after layout; the word is also the failure message.
        assertTrue(word, Looping.until(() -> {
            View v = AppStart.find(a.getWindow().getDecorView(), word);
            return v != null && v.getWidth() > 0 && v.getHeight() > 0;
        }, 5000));
        AppStart.find(a.getWindow().getDecorView(), word).performClick();
    }

    /** The texts of the latest dialog, once it shows. */
    private static List<String> latestDialogTexts() throws InterruptedException {
        // Waits up to 5000 ms for the latest dialog to show, then collects the texts of its whole
        // window.
        Looping.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5000);
        List<String> texts = new ArrayList<>();
        AppStart.collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), texts);
        return texts;
    }

    /** The OK of the app's simple dialogs (SimpleDialogFactory's own layout, not the framework's buttons). */
    static void okOfLatestDialog() {
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_button).performClick();
    }

    @Test
    public void logsInShowsTheProfileAndLogsOut() throws Exception {
        LoginActivity login = open(LoginActivity.class).get();
        type(login, R.id.loginEmail, R.id.input_text, "test@example.com");
        type(login, R.id.loginPassword, R.id.input_password, "secret1");
        login.findViewById(R.id.loginButton).performClick();
        // The screen finishing is the sign that the server accepted the login, and up to 20000 ms
        // is allowed for the answer.
        assertTrue("login answer", Looping.until(login::isFinishing, 20000));
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        // This same User reference is checked again after the profile's logout, so it must reflect
        // state that changes there.
        User user = login.user;
        assertTrue(user.loggedIn());

        UserProfileActivity profile = open(UserProfileActivity.class).get();
        assertEquals(user.getDisplayName(), ((android.widget.TextView) profile.findViewById(R.id.user_profile_user_email)).getText().toString());
        // The delete link asks first; No keeps the account.
        tapWord(profile, "User button delete account");
        // The dialog texts are collected twice, once for the failure message and once for the
        // check.
        assertTrue(latestDialogTexts().toString(), latestDialogTexts().contains("Delete the account " + user.getDisplayName() + "?"));
        ShadowDialog.getLatestDialog().findViewById(R.id.negative_button).performClick();
        assertTrue(user.loggedIn());
        profile.findViewById(R.id.login_logout_button).performClick();
        // Logging out asks for confirmation first, and its OK logs the user out and finishes the
        // profile.
        okOfLatestDialog();
        Looping.until(profile::isFinishing, 5000);
        assertTrue(profile.isFinishing());
        assertFalse(user.loggedIn());
    }

    @Test
    public void wrongPasswordKeepsTheLoginOpen() throws Exception {
        LoginActivity login = open(LoginActivity.class).get();
        type(login, R.id.loginEmail, R.id.input_text, "test@example.com");
        type(login, R.id.loginPassword, R.id.input_password, "wrong-pass1");
        login.findViewById(R.id.loginButton).performClick();
        // Waits until a toast has shown while the user is still logged out, which means the server
        // answered, and then the screen must still be open.
        Looping.until(() -> !login.user.loggedIn() && org.robolectric.shadows.ShadowToast.getLatestToast() != null, 20000);
        assertFalse(login.isFinishing());
        assertFalse(login.user.loggedIn());
        // The forgotten password link opens the reset form.
        tapWord(login, "User forgotten password");
        assertTrue(latestDialogTexts().toString(), latestDialogTexts().contains("User forgotten password block forgotten password form content"));
    }

    @Test
    public void registersANewAccount() throws Exception {
        LoginActivity login = open(LoginActivity.class).get();
        tapWord(login, "User registration");
        // The register link starts RegistrationActivity for a result, and the test builds that
        // screen from the same intent.
        Intent next = shadowOf(login).getNextStartedActivityForResult().intent;
        ActivityController<RegistrationActivity> c = Robolectric.buildActivity(RegistrationActivity.class, next).setup();
        RegistrationActivity reg = c.get();
        type(reg, R.id.registration_email, R.id.input_text, "new@example.com");
        type(reg, R.id.registration_password, R.id.input_password, "secret22");
        // The confirmation field uses its own inner id, cnf_input_text, and its text matches the
        // password.
        type(reg, R.id.registration_password_confirm, R.id.cnf_input_text, "secret22");
        reg.findViewById(R.id.registration_button).performClick();
        // Success shows as an androidx AlertDialog, and the OK of its own layout then finishes the
        // screen with RESULT_OK.
        assertTrue("registration answer", Looping.until(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog
                && ShadowDialog.getLatestDialog().isShowing(), 20000));
        okOfLatestDialog();
        assertTrue(reg.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(reg).getResultCode());
    }
}
