/*
 * Drives the app with Robolectric from a first launch to the developer options. It checks that a
 * debug-mode broadcast switches debug mode on only when the sender holds the DUMP permission. The
 * first test passes the consent and help screens, sends the broadcast, then follows the settings
 * row, the notifications switch and the screens they open, using AppStart to wait for each new top
 * activity. The second test sends the same broadcast without the permission and expects debug mode
 * to stay off.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.widget.SwitchCompat;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.GdprConsentActivity;
import eu.ralravik.RalraVik_cz.start.AppStart;
import eu.ralravik.RalraVik_cz.start.LocalServer;
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity;
import eu.ralravik.core.ui.ComponentsActivity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The debug-mode broadcast shows the settings' developer row, which opens the developer options and their screens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class DeveloperOptionsTest {
    @BeforeClass
    public static void startServer() throws Exception {
        LocalServer.start();
    }

    @AfterClass
    public static void stopServer() {
        LocalServer.stop();
    }

    /**
     * The condition ignores its texts argument and holds once the top activity is an instance of
     * cls. runUntil's boolean is returned so callers can assert it.
     */
    private static boolean opened(AppStart start, Class<? extends Activity> cls) throws InterruptedException {
        return start.runUntil(texts -> cls.isInstance(start.top()), 60_000);
    }

    @Test
    public void debugBroadcastOpensDeveloperOptionsFromSettings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The main screen as the app's openers start it (BaseAppFeature: the event list, brought to front).
        AppStart start = AppStart.launchIntent(new Intent(RuntimeEnvironment.getApplication(), EventListActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        // A first-run user agrees on the consent screen that it sends them to.
        assertTrue(start.runUntil(texts -> start.top() instanceof GdprConsentActivity, 60_000));
        start.top().findViewById(R.id.btnAgree).performClick();
        // Waits for both the settings button and the help screen's skip button, since the next
        // steps click each of them and findViewById would otherwise return null.
        start.await(texts -> start.top() instanceof EventListActivity
                && start.top().findViewById(R.id.action_bar_item_4) != null
                && start.top().findViewById(R.id.btn_skip) != null, 120_000);
        // The first-run help screen over the list: the user skips it.
        start.top().findViewById(R.id.btn_skip).performClick();
        // Runs the main-looper work posted by the skip click before debug mode is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Debug mode must be off here so that the later true can only come from the broadcast.
        assertFalse(DebugModeHolder.getInstance().isEnabled());

        // adb shell am broadcast -a <package>.DEBUG_MODE --ez enabled true (the shell holds DUMP)
        shadowOf(app).grantPermissions(Manifest.permission.DUMP);
        app.sendBroadcast(new Intent(app.getPackageName() + ".DEBUG_MODE").putExtra("enabled", true));
        // Robolectric delivers the broadcast on the main looper, so idling it makes the receiver
        // run before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(DebugModeHolder.getInstance().isEnabled());

        start.top().findViewById(R.id.action_bar_item_4).performClick();
        assertTrue(opened(start, SettingsActivity.class));
        assertTrue(start.tapText("Developer options"));
        assertTrue(opened(start, DeveloperOptionsActivity.class));

        SwitchCompat notifications = start.top().findViewById(R.id.switchNotifications);
        assertFalse(notifications.isChecked());
        // Clicking the unchecked switch turns notification debugging on in the shared holder.
        notifications.performClick();
        assertTrue(DebugModeHolder.getInstance().isNotificationsDebugEnabled());

        start.top().findViewById(R.id.buttonNotifications).performClick();
        assertTrue(opened(start, NotificationsDebugActivity.class));
        assertTrue(start.tapText("Filter"));
        // Finishing the notifications screen returns to the developer options below it, where the
        // components button is clicked next.
        start.top().finish();
        assertTrue(opened(start, DeveloperOptionsActivity.class));
        start.top().findViewById(R.id.components_button).performClick();
        start.await(texts -> start.top() instanceof ComponentsActivity
                && texts.contains("Button Disabled"), 60_000);
    }

    @Test
    public void debugBroadcastFromAppWithoutDumpLeavesDebugModeOff() {
        Application app = RuntimeEnvironment.getApplication();
        // Resets the singleton first, so the assertion does not depend on what an earlier test
        // left in the holder.
        DebugModeHolder.getInstance().setEnabled(false);
        // Another installed app sends the same broadcast; unlike the shell it does not hold DUMP.
        app.sendBroadcast(new Intent(app.getPackageName() + ".DEBUG_MODE").putExtra("enabled", true));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(DebugModeHolder.getInstance().isEnabled());
    }
}
