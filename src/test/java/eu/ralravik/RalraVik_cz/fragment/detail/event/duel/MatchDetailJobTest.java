package eu.ralravik.RalraVik_cz.fragment.detail.event.duel;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import eu.ralravik.RalraVik_cz.GdprConsentActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.push.notificationHandler.IntentFactory;
import eu.ralravik.RalraVik_cz.start.AppStart;
import eu.ralravik.RalraVik_cz.start.LocalServer;

import static org.junit.Assert.assertTrue;

/**
 * Job 4: the match detail (DetailDuelEventFragment, the detail of the sports DetailVersionResolver
 * lists, e.g. handball), opened as a match notification opens it: the splash screen takes the
 * intent, the user agrees on the consent screen, and the detail shows its header and the tabs the
 * data file serves, on the summary.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class MatchDetailJobTest {
    private static final long TIMEOUT = 90_000;

    @BeforeClass
    public static void startServer() throws Exception {
        LocalServer.start();
    }

    @AfterClass
    public static void stopServer() {
        LocalServer.stop();
    }

    private static TabLayout tabs(View view) {
        if (view instanceof TabLayout && view.isShown()) {
            return (TabLayout) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TabLayout found = tabs(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean shows(List<String> texts, String... all) {
        for (String wanted : all) {
            if (texts.stream().noneMatch(t -> t.contains(wanted))) {
                return false;
            }
        }
        return true;
    }

    /** Lets the app run until the screen shows what is wanted; says what it shows when it does not. */
    static void await(AppStart app, java.util.function.Predicate<List<String>> shown) throws InterruptedException {
        boolean ok = app.runUntil(shown, TIMEOUT);
        assertTrue(app.top() + " " + app.texts(), ok);
    }

    /** Opens the match as its notification does; a first-run user agrees on the consent screen on the way. */
    static AppStart openFromNotification(String eventId, int sportId) throws InterruptedException {
        AppStart app = AppStart.launchIntent(new IntentFactory(RuntimeEnvironment.getApplication()).forEvent(eventId, null, 0, sportId));
        await(app, t -> app.top() instanceof GdprConsentActivity);
        app.top().findViewById(R.id.btnAgree).performClick();
        return app;
    }

    @Test
    public void matchNotificationOpensTheDetailOnItsSummary() throws Exception {
        AppStart app = openFromNotification("MxKieFle", 7);
        // The header: participants, final score and league of the data file.
        await(app, t -> shows(t, "Kiel", "Flensburg", "31", "28", "Germany: Bundesliga"));
        // One tab for each feature of the common feed: summary, statistics, standings.
        TabLayout tabs = tabs(app.top().getWindow().getDecorView());
        assertTrue("No detail tabs", tabs != null && tabs.getTabCount() == 3 && tabs.getSelectedTabPosition() == 0);
    }
}
