/*
 * Writes a copy of the shipped data file with a dialog-remote entry added to its config, and
 * starts the server on that copy. The test then opens the event list, passes the consent screen
 * and waits for the dialog's texts over the list. It taps the close button and checks that the
 * dialog is gone.
 */
package eu.ralravik.RalraVik_cz.view.dialog.remote;

import android.content.Intent;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.GdprConsentActivity;
import eu.ralravik.RalraVik_cz.start.AppStart;
import eu.ralravik.RalraVik_cz.start.LocalServer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The dialog that the web config names is shown over the match list once, until its close button. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class DialogRemoteManagerTest {
    @BeforeClass
    public static void startServer() throws Exception {
        // Reads the shipped file directly, not LocalServer.DATA, so the start.data property does
        // not change this variant.
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/data/feed-data.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        // The value is JSON inside a string. addProperty stores it as text, so the config serves
        // the dialog as an escaped string.
        data.getAsJsonObject("config").addProperty("dialog-remote", "{\"title\":\"Support the team\",\"msg\":\"Tell your friends\","
                + "\"btnGoTxt\":\"Share\",\"btnGoUrl\":\"https://127.0.0.1:18443/share\",\"btnCloseTxt\":\"Not now\",\"version\":\"7\"}");
        // Under target/tmp, and rewritten on every run of this class.
        Path file = Paths.get("target/tmp/dialog-data.json");
        Files.createDirectories(file.getParent());
        Files.write(file, data.toString().getBytes(StandardCharsets.UTF_8));
        // LocalServer.start ignores this file while a server already runs, so this class depends
        // on earlier classes having stopped theirs in @AfterClass.
        LocalServer.start(file);
    }

    @AfterClass
    public static void stopServer() {
        LocalServer.stop();
    }

    private static boolean shows(List<String> texts, String text) {
        return texts.stream().anyMatch(t -> t.contains(text));
    }

    @Test
    public void remoteDialogShowsOverTheMatchListUntilClosed() throws Exception {
        // The main screen as the app's openers start it (BaseAppFeature: the event list, brought to front).
        AppStart start = AppStart.launchIntent(new Intent(RuntimeEnvironment.getApplication(), EventListActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        // A first-run user agrees on the consent screen that it sends them to.
        assertTrue(start.runUntil(texts -> start.top() instanceof GdprConsentActivity, 60_000));
        start.top().findViewById(R.id.btnAgree).performClick();
        // One wait requires the list activity on top and all three dialog texts on screen at the
        // same time.
        start.await(texts -> start.top() instanceof EventListActivity
                && shows(texts, "Support the team") && shows(texts, "Tell your friends") && shows(texts, "Not now"), 120_000);
        // The dialog's close button is its negative_button, found through the latest dialog
        // Robolectric recorded.
        ShadowDialog.getLatestDialog().findViewById(eu.ralravik.RalraVik_cz.R.id.negative_button).performClick();
        assertTrue(start.runUntil(texts -> !shows(texts, "Support the team"), 10_000));
        // isShowing being false shows that the dialog itself was dismissed, not only that its text
        // left the screen.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
