/*
 * Robolectric tests of the TV settings screens against a local server that serves a data file with
 * TV enabled. open builds activities with the consent given. shownTexts and texts gather the
 * visible texts, and overlapping checks that none of them cover each other. nextForResult waits
 * for the navigator to start the next screen. The purchase test needs one order of steps: the buy
 * dialog, then login, whose result is fed back by hand, then the payment page, whose form
 * GatewayWebView really posts over HTTP, and last the payment history. GatewayWebView replaces the
 * web view's posting so the gateway's redirect comes back to the page.
 */
package eu.ralravik.RalraVik_cz.lstv;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import eu.ralravik.RalraVik_cz.Consent;
import eu.ralravik.RalraVik_cz.LoginActivity;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.LsTvSettingsActivity;
import eu.ralravik.RalraVik_cz.PaymentHistoryActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.start.LocalServer;
import eu.ralravik.RalraVik_cz.start.Looping;
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity;
import eu.ralravik.billing.web.PurchaseWebActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * With the web config's TV on, settings' TV row opens the TV settings, where the unpaid user owns
 * no stream; buying a bundle (its dialog readable) signs the user in, and the payment gateway declines the payment.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class LsTvSettingsTest {

    /**
     * Copies the stub data file with the config's TV flag set to "1" into target/tmp. The server
     * is stopped first, so the server then started serves this copy.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        // the data file's web config with TV on
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/data/feed-data.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        data.getAsJsonObject("config").addProperty("lstv-enabled", "1");
        Path file = Paths.get("target/tmp/lstv-data.json");
        Files.createDirectories(file.getParent());
        Files.write(file, data.toString().getBytes(StandardCharsets.UTF_8));
        LocalServer.stop();
        LocalServer.start(file);
    }

    @AfterClass
    public static void stopServer() {
        LocalServer.stop();
    }

    /**
     * The consent is given between create and start. visible() attaches the window, which isShown
     * and the layout sizes used by the helpers need.
     */
    static <T extends LsFragmentActivity> ActivityController<T> open(Intent intent, Class<T> cls) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).create();
        Consent.agree(c.get());
        return c.start().resume().visible();
    }

    /**
     * The texts of shownTexts, in the same top-down tree order.
     */
    static List<String> texts(View view, List<String> out) {
        for (TextView text : shownTexts(view, new ArrayList<>())) {
            out.add(text.getText().toString());
        }
        return out;
    }

    /** The shown text views under the view that hold a text, top down. */
    private static List<TextView> shownTexts(View view, List<TextView> out) {
        // A parent is checked before its children, depth first. The isShown test on the loop also
        // keeps it out of hidden groups.
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add((TextView) view);
        }
        for (int i = 0; view.isShown() && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            shownTexts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    @Test
    public void tvRowOpensTvSettingsWithoutOwnedStreams() throws Exception {
        SettingsActivity settings = open(new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class), SettingsActivity.class).get();
        assertEquals(View.VISIBLE, settings.findViewById(R.id.tvSettingsView).getVisibility());
        settings.findViewById(R.id.tvSettingsView).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(LsTvSettingsActivity.class.getName(), next.getComponent().getClassName());

        LsTvSettingsActivity tv = open(next, LsTvSettingsActivity.class).get();
        View root = tv.getWindow().getDecorView();
        // Polls for up to 60 s for the mobile-data warning. On failure the message lists every
        // text shown.
        assertTrue(texts(root, new ArrayList<>()).toString(), Looping.until(() -> texts(root, new ArrayList<>()).contains("Lstv settings warn about mobile data"), 60_000));
        // Logged out: the purchase history is closed; unpaid: no owned stream is listed.
        assertFalse(tv.findViewById(R.id.purchase_history).isEnabled());
        assertFalse(texts(root, new ArrayList<>()).contains("Lstv owned streams title"));
    }

    /** The pairs of shown texts under the view whose boxes cross (a user can read neither). */
    static List<String> overlapping(View root) {
        // Views with zero width are not laid out and have an empty box, so they are dropped rather
        // than reported.
        List<TextView> shown = shownTexts(root, new ArrayList<>());
        shown.removeIf(text -> text.getWidth() == 0);
        List<String> out = new ArrayList<>();
        // Each pair is checked once, with i before j. Rect.intersects needs a real overlap, so
        // boxes 0–20 and 20–40 high that only share an edge do not count.
        for (int i = 0; i < shown.size(); i++) {
            for (int j = i + 1; j < shown.size(); j++) {
                if (Rect.intersects(box(shown.get(i)), box(shown.get(j)))) {
                    out.add(shown.get(i).getText() + " / " + shown.get(j).getText());
                }
            }
        }
        return out;
    }

    /**
     * Uses on-screen coordinates, so views under different parents can be compared.
     */
    private static Rect box(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** The next activity the screen starts for a result (the navigator's task queue may start it later). */
    static ShadowActivity.IntentForResult nextForResult(Activity from) throws InterruptedException {
        ShadowActivity.IntentForResult[] next = new ShadowActivity.IntentForResult[1];
        // Robolectric removes the intent it returns, so the polled value is stored as it is read;
        // a second call would not return it again.
        Looping.until(() -> (next[0] = shadowOf(from).getNextStartedActivityForResult()) != null, 10_000);
        assertNotNull(next[0]);
        return next[0];
    }

    @Test
    @Config(shadows = GatewayWebView.class)
    public void unpaidPurchaseSignsInAndTheGatewayDeclines() throws Exception {
        ActivityController<LsTvSettingsActivity> tvScreen = open(new Intent(RuntimeEnvironment.getApplication(), LsTvSettingsActivity.class), LsTvSettingsActivity.class);
        LsTvSettingsActivity tv = tvScreen.get();
        View root = tv.getWindow().getDecorView();
        // The bundle's buy button appears only after the screen has loaded its data from the
        // server.
        assertTrue(Looping.until(() -> root.findViewById(R.id.buy_bundle_button) != null, 30_000));
        assertEquals("199 EUR for 30 days", ((TextView) root.findViewById(R.id.bundlePrice)).getText().toString());
        root.findViewById(R.id.buy_bundle_button).performClick();
        // the buy dialog's texts, its checkbox and its button each show apart: none covers another
        View buy = ShadowDialog.getLatestDialog().findViewById(R.id.buy_button);
        // The dialog must be laid out before overlapping can see real sizes.
        assertTrue(Looping.until(() -> buy.getHeight() > 0, 5_000));
        // On failure the message lists each overlapping pair.
        assertEquals(new ArrayList<String>(), overlapping(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        buy.performClick();

        // logged out: the purchase asks for the login first
        ShadowActivity.IntentForResult login = nextForResult(tv);
        assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
        // The TV screen is paused while login covers it, as it would be on a device.
        tvScreen.pause();
        ActivityController<LoginActivity> loginController = open(login.intent, LoginActivity.class);
        LoginActivity loginScreen = loginController.get();
        ((EditText) loginScreen.findViewById(R.id.loginEmail).findViewById(R.id.input_text)).setText("test@example.com");
        ((EditText) loginScreen.findViewById(R.id.loginPassword).findViewById(R.id.input_password)).setText("secret1");
        loginScreen.findViewById(R.id.loginButton).performClick();
        // The login screen finishes itself once the server accepts the sign-in.
        assertTrue(Looping.until(loginScreen::isFinishing, 20_000));
        loginController.pause();
        // The two controllers are not linked, so the login's result code and intent are handed to
        // the TV screen with receiveResult.
        shadowOf(tv).receiveResult(login.intent, shadowOf(loginScreen).getResultCode(), shadowOf(loginScreen).getResultIntent());
        // On resume the TV screen goes on with the purchase and starts the payment page.
        tvScreen.resume();

        // then the payment gateway, which answers unpaid: the page closes without a purchase
        ShadowActivity.IntentForResult web = nextForResult(tv);
        assertEquals(PurchaseWebActivity.class.getName(), web.intent.getComponent().getClassName());
        // The check after it needs the page to post its form while setup() runs, so that the
        // shadow has already set redirect.
        PurchaseWebActivity pay = Robolectric.buildActivity(PurchaseWebActivity.class, web.intent).setup().get();
        // The gateway's redirect must point at the page's redirect URL and carry the status code
        // this test expects for a decline.
        assertTrue(GatewayWebView.redirect, GatewayWebView.redirect.startsWith(PurchaseWebActivity.REDIRECT_URL) && GatewayWebView.redirect.endsWith("statusCode=5"));
        assertTrue(pay.isFinishing());
        assertNotEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
        // Same hand-off as for login; the looper is then idled so the TV screen handles the result
        // before its texts are read.
        shadowOf(tv).receiveResult(web.intent, shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(texts(root, new ArrayList<>()).contains("Lstv owned streams title"));

        // signed in now: the payment history opens, and holds no payment
        assertTrue(Looping.until(() -> tv.findViewById(R.id.purchase_history).isEnabled(), 30_000));
        tv.findViewById(R.id.purchase_history).performClick();
        PaymentHistoryActivity history = open(shadowOf(tv).getNextStartedActivity(), PaymentHistoryActivity.class).get();
        // The history is checked only after loading has ended, so an empty group seen at that
        // point means no payment was returned.
        assertTrue(Looping.until(() -> history.findViewById(R.id.loading_indicator).getVisibility() == View.GONE, 20_000));
        assertEquals(View.VISIBLE, history.findViewById(R.id.empty_group).getVisibility());
    }

    /** The web view's engine for the payment page: posts the form to the gateway and hands its redirect to the page's client. */
    @Implements(WebView.class)
    public static class GatewayWebView extends ShadowWebView {
        /**
         * Static because the test cannot reach the shadow instance. It is set by each post and
         * keeps its value across tests.
         */
        static String redirect;

        /**
         * The shadowed WebView, passed on to the page's client.
         */
        @RealObject
        WebView real;

        @Implementation
        protected void postUrl(String url, byte[] form) throws java.io.IOException {
            try (Response answer = new OkHttpClient.Builder().followRedirects(false).build().newCall(new Request.Builder().url(url)
                    .post(RequestBody.create(form, MediaType.get("application/x-www-form-urlencoded"))).build()).execute()) {
                redirect = answer.header("Location");
                Uri next = Uri.parse(redirect);
                // Hands the Location to the page's own WebViewClient as a main-frame GET redirect,
                // the way a real web view would.
                getWebViewClient().shouldOverrideUrlLoading(real, new WebResourceRequest() {
                    public Uri getUrl() { return next; }
                    public boolean isForMainFrame() { return true; }
                    public boolean isRedirect() { return true; }
                    public boolean hasGesture() { return false; }
                    public String getMethod() { return "GET"; }
                    public Map<String, String> getRequestHeaders() { return Map.of(); }
                });
            }
        }
    }
}
