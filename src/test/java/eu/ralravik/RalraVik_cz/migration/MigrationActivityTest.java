/*
 * Checks MigrationActivity's two answers to requests from another edition, under Robolectric, with
 * a feed server on the default port that is started once for the class from the stub data. request
 * builds an intent with the prefixed action, limited to this app's package, and resolves the
 * activity the manifest declares for it. It then builds MigrationActivity with that class name,
 * drains the main looper and requires the activity to have finished. The tests then read the
 * result code and the result intent from the activity's shadow: one test checks the swap of the
 * launcher components, the other checks the data file handed over.
 */
package eu.ralravik.RalraVik_cz.migration;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.nio.file.Paths;

import eu.ralravik.RalraVik_cz.config.core.DefaultLauncher;
import eu.ralravik.RalraVik_cz.config.core.KilledLauncher;
import stubs.server.FeedServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The other edition's requests to MigrationActivity (hide the icon, hand over the data). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class MigrationActivityTest {
    /**
     * Request and response actions share this prefix: a request named X_REQUEST is answered with
     * the action X_RESPONSE.
     */
    private static final String PREFIX = "eu.ralravik.FlashScore_comGooglePlay.";
    private static FeedServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = FeedServer.start(FeedServer.DEFAULT_PORT, Paths.get("stubs/data/feed-data.json"));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Sends the request as the other edition does (startActivityForResult on the action) and returns the finished screen. */
    private static ShadowActivity request(String action) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(PREFIX + action).setPackage(app.getPackageName());
        // The manifest's intent filters decide the target; if no activity declared the action,
        // target would be null and the next line would throw.
        ResolveInfo target = app.getPackageManager().resolveActivity(intent, 0);
        // The component is set to the resolved name, so the activity receives the intent as the
        // system would route it.
        Activity activity = Robolectric.buildActivity(MigrationActivity.class,
                intent.setClassName(app, target.activityInfo.name)).setup().get();
        // Idling the main looper runs the work posted during setup, which must happen before the
        // activity can finish.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        return shadowOf(activity);
    }

    @Test
    public void disableIconRequestSwapsTheLauncherAliases() {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        ShadowActivity answered = request("DISABLE_ICON_REQUEST");
        assertEquals(Activity.RESULT_OK, answered.getResultCode());
        assertEquals(PREFIX + "DISABLE_ICON_RESPONSE", answered.getResultIntent().getAction());
        // After the request, DefaultLauncher is disabled and KilledLauncher is enabled.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(new ComponentName(app, DefaultLauncher.class)));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(new ComponentName(app, KilledLauncher.class)));
        // No launcher icon is left; the app still starts through KilledLauncher.
        assertNull(pm.getLaunchIntentForPackage(app.getPackageName()));
    }

    @Test
    public void migrateRequestHandsTheDataFileOver() throws Exception {
        ShadowActivity answered = request("MIGRATE_REQUEST");
        assertEquals(Activity.RESULT_OK, answered.getResultCode());
        Intent result = answered.getResultIntent();
        assertEquals(PREFIX + "MIGRATE_RESPONSE", result.getAction());
        // The answer is addressed to the package eu.ralravik.FlashScore_com.
        assertEquals("eu.ralravik.FlashScore_com", result.getPackage());
        // The file is shared as a content URI through the app's fileprovider, and the next check
        // requires the read-permission grant flag.
        assertEquals("content://eu.ralravik.RalraVik_cz.fileprovider/migration/migrate.json", String.valueOf(result.getData()));
        assertTrue((result.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The same file on disk, under filesDir/migration/migrate.json, must already hold JSON (it
        // starts with "{") when the answer is sent.
        java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "migration/migrate.json");
        assertTrue(new String(java.nio.file.Files.readAllBytes(file.toPath()), "UTF-8").startsWith("{"));
    }
}
