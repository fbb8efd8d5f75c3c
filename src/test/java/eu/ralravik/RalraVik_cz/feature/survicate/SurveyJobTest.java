/*
 * Runs the app through AppStart against the local server. After consent the main list shows, and
 * the sport menu switches to hockey, where no survey may appear, then to golf, where the Survicate
 * SurveyActivity shows the shipped question. The test answers and closes the survey, then checks
 * the stored answer through the Survicate engine. It then switches to hockey and golf again and
 * expects no survey within three seconds. switchSport holds the menu steps shared by every switch.
 */
package eu.ralravik.RalraVik_cz.feature.survicate;

import com.survicate.surveys.SurveyActivity;
import com.survicate.surveys.Survicate;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.start.AppStart;
import eu.ralravik.RalraVik_cz.start.LocalServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The web config's survey workspace turns surveys on; the survey the app ships for the golf
 * page shows when the user switches the main screen to golf (not to hockey), takes the answer, and
 * does not show again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class SurveyJobTest {
    /**
     * Matched with List.contains, so it must equal a whole shown text, not part of one.
     */
    private static final String QUESTION = "Do you find the golf results you need?";

    @BeforeClass
    public static void startServer() throws Exception {
        LocalServer.start();
    }

    @AfterClass
    public static void stopServer() {
        LocalServer.stop();
    }

    private static void switchSport(AppStart start, String menuName) throws InterruptedException {
        // Opens the sport menu, waits for the entry and taps it; tap and tapText return false on a
        // miss, so assertTrue fails at the step that went wrong.
        assertTrue(start.tap("action_bar_item_1", 10_000));
        start.await(texts -> texts.contains(menuName), 60_000);
        assertTrue(start.tapText(menuName));
    }

    @Test
    public void golfPageSurveyShowsOnceAndTakesTheAnswer() throws Exception {
        AppStart start = AppStart.launch(null);
        // The first run gets 120 s to show the consent screen.
        start.awaitTap("btnAgree", 120_000);
        // anyMatch with a substring, unlike the exact List.contains used elsewhere.
        start.await(texts -> texts.stream().anyMatch(t -> t.contains("Premier League")), 120_000);

        switchSport(start, "Menu hockey");
        // runUntil returns whether the condition came true in time instead of asserting, hence the
        // assertTrue around it.
        assertTrue(start.runUntil(texts -> texts.stream().anyMatch(t -> t.contains("NHL")), 120_000));
        assertTrue(start.top() instanceof EventListActivity);

        switchSport(start, "Menu golf");
        // Both must hold: the survey activity on top and its question shown.
        start.await(texts -> start.top() instanceof SurveyActivity && texts.contains(QUESTION), 30_000);
        assertTrue(start.tapText("Not always"));
        // The survey's own button (a dialog of the screen below, Google Play services missing, shows an OK too).
        AppStart.find(start.top().getWindow().getDecorView(), "OK").performClick();
        assertTrue(start.runUntil(texts -> start.top() instanceof EventListActivity, 10_000));
        // The first answer stored under golf-page must have c equal to 2 after the tap on that
        // option.
        assertEquals(2L, (long) Survicate.engine().getAnswers("golf-page").get(0).c);

        switchSport(start, "Menu hockey");
        assertTrue(start.runUntil(texts -> texts.stream().anyMatch(t -> t.contains("NHL")), 120_000));
        switchSport(start, "Menu golf");
        // The bar names golf and the sheet (which lists hockey) is gone: the survey does not come again.
        assertTrue(start.runUntil(texts -> texts.contains("Menu golf") && !texts.contains("Menu hockey"), 30_000));
        // runUntil returning false after 3 s means neither the survey activity nor its question
        // appeared.
        assertFalse(start.runUntil(texts -> start.top() instanceof SurveyActivity || texts.contains(QUESTION), 3_000));
    }
}
