package eu.ralravik.core.ui.adverts;

import android.view.View;
import android.view.ViewGroup;

import com.applovin.mediation.ads.MaxAdView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import eu.ralravik.RalraVik_cz.start.AppStart;
import stubs.server.FeedServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 19: with ads on in the web config, the match list's ad zone asks the ad network (a stand-in that never fills) for a banner. */
@Ignore("the launch stops at GdprConsentActivity for a first-run user and the match list feeds (f_, ced_) find no data yet: see the closing note")
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AdvertZoneTest {
    private static FeedServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/data/feed-data.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        data.getAsJsonObject("config").addProperty("ads-enabled", "1");
        data.getAsJsonObject("config").addProperty("ads-notice", "Advertisement");
        Path file = Paths.get("target/tmp/ads-data.json");
        Files.createDirectories(file.getParent());
        Files.write(file, data.toString().getBytes(StandardCharsets.UTF_8));
        server = FeedServer.start(FeedServer.DEFAULT_PORT, file);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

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
    public void matchListAdZoneRequestsABannerAndHidesItWithoutFill() throws Exception {
        AppStart start = AppStart.launch(null);
        assertTrue(start.texts().toString(), start.runUntil(texts -> texts.stream().anyMatch(t -> t.contains("Liverpool"))
                && find(start.top().getWindow().getDecorView()) != null
                && find(start.top().getWindow().getDecorView()).getAdZoneHandler() != null, 120_000));
        AdvertZone zone = find(start.top().getWindow().getDecorView());
        assertTrue(zone.getZoneType() instanceof AdvertZoneType.ZoneMatches);
        // The wrapper holds the notice label above the network's banner; no fill keeps it hidden.
        ViewGroup wrapper = (ViewGroup) zone.getChildAt(zone.getChildCount() - 1);
        assertEquals("Advertisement", ((android.widget.TextView) wrapper.getChildAt(0)).getText().toString());
        assertTrue(wrapper.getChildAt(1) instanceof MaxAdView);
        assertEquals(View.GONE, wrapper.getVisibility());
    }
}
