/*
 * Loads the sport list from a local server started once for the class, then checks two loads of
 * SportFeedFeatureLoader. The first load waits up to about 15 s, pumping the main looper and
 * sleeping, until its listener's onReady has run once. A second loader made after the list has
 * loaded must call onReady inside load itself. It must also leave its private registered flag
 * false, which the test reads by reflection.
 */
package eu.ralravik.RalraVik_cz.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;

import eu.ralravik.RalraVik_cz.start.LocalServer;
import eu.ralravik.javalib.entryPoint.Listener;

/**
 * The splash screen's wait for the sport list: the feature reports ready once and lets the sport
 * list go.
 */
@RunWith(RobolectricTestRunner.class)
public class SportFeedFeatureLoaderTest {
    @BeforeClass
    public static void startServer() throws Exception {
        LocalServer.start();
    }

    @AfterClass
    public static void stopServer() {
        LocalServer.stop();
    }

    private static final class Counter implements Listener {
        /**
         * Counts onReady calls, so the asserts can require exactly one.
         */
        int ready;

        @Override
        public void onReady() {
            ready++;
        }

        @Override
        public void onError(boolean alreadyLoaded) {
        }
    }

    @Test
    public void sportListLoadedBeforeReadiesTheFeatureAndLetsItGo() throws Exception {
        Counter first = new Counter();
        new SportFeedFeatureLoader().load(first);
        for (int i = 0; i < 300 && first.ready == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertEquals(1, first.ready);

        // The sport list is loaded now, so the next feature is ready while it registers.
        SportFeedFeatureLoader feature = new SportFeedFeatureLoader();
        Counter next = new Counter();
        feature.load(next);
        // The main looper is not idled here, so the count must already be 1 when load returns.
        assertEquals(1, next.ready);
        Field registered = SportFeedFeatureLoader.class.getDeclaredField("registered");
        registered.setAccessible(true);
        assertFalse(registered.getBoolean(feature));
    }
}
