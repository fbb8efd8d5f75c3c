/*
 * Starts a local feed server whose config has ads switched on, then walks the app to the match
 * list. Once there, it checks that the visible ad zone has a handler and a matches zone type, and
 * that the server recorded a banner request. The config file is written once for the whole class,
 * before the server starts. The view-tree search runs again inside each wait, so it finds the zone
 * as soon as the screen has laid it out.
 */
package eu.ralravik.core.ui.adverts;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.start.AppStart;
import eu.ralravik.RalraVik_cz.start.LocalServer;
import stubs.server.FeedServer;

import static org.junit.Assert.assertTrue;

/** With ads on in the web config (Revive), the match list's ad zone asks the ad server for its banner. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AdvertZoneTest {
    /**
     * Shared by every test in the class. It is set in startServer and read in the waits for the
     * banner requests it has recorded.
     */
    private static FeedServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Starts from the stock feed data and only adds the two ad settings, so the rest of the
        // flow sees the usual content.
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/data/feed-data.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        data.getAsJsonObject("config").addProperty("ads-enabled", "1");
        data.getAsJsonObject("config").addProperty("ads-provider", "revive");
        // The changed copy goes under target/tmp, so the stock file is never rewritten.
        // createDirectories makes the folder when it does not exist yet.
        Path file = Paths.get("target/tmp/ads-data.json");
        Files.createDirectories(file.getParent());
        Files.write(file, data.toString().getBytes(StandardCharsets.UTF_8));
        server = LocalServer.start(file);
    }

    @AfterClass
    public static void stopServer() {
        LocalServer.stop();
    }

    /**
     * Depth-first search that returns the first AdvertZone whose isShown is true, so hidden zones
     * are passed over. It returns null when no visible zone exists in the tree.
     */
    private static AdvertZone find(View view) {
        if (view instanceof AdvertZone && view.isShown()) {
            return (AdvertZone) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                AdvertZone found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void matchListAdZoneAsksTheAdServerForItsBanner() throws Exception {
        // The main screen as the app's openers start it; a first-run user agrees on the consent screen.
        AppStart start = AppStart.launchIntent(new Intent(RuntimeEnvironment.getApplication(), EventListActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        assertTrue(start.tap("btnAgree", 60_000));
        // The all tab lists the day's leagues; its first row opens the day's match list.
        start.await(texts -> texts.contains("Portable match list all matches"), 120_000);
        assertTrue(start.tapText("Portable match list all matches"));
        // Each condition guards the next one. The top activity must be the match list before its
        // decor view is searched, and the zone must exist before its handler is read.
        start.await(texts -> start.top() instanceof EventListActivity
                && find(start.top().getWindow().getDecorView()) != null
                && find(start.top().getWindow().getDecorView()).getAdZoneHandler() != null
                && server.bannerRequests().contains("0"), 60_000);
        assertTrue(find(start.top().getWindow().getDecorView()).getZoneType() instanceof AdvertZoneType.ZoneMatches);
    }
}
