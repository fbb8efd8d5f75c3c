/*
 * Launches the app through AppStart against the local feed server and agrees to consent. It waits
 * for today's list, then finds yesterday's date label in the day strip and checks that it is laid
 * out above the all-matches control. It taps the label and waits until yesterday's league replaces
 * today's. A tap on the all-matches control must then show yesterday's match and none of today's.
 */
package eu.ralravik.RalraVik_cz.calendar;

import android.view.View;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import eu.ralravik.RalraVik_cz.start.AppStart;
import eu.ralravik.RalraVik_cz.start.LocalServer;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import static org.junit.Assert.assertTrue;

/** A tap on yesterday's date in the match list's day strip shows yesterday's matches (f_ feed, day -1). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class SlidingCalendarJobTest {
    /**
     * One server serves the class; the expected data is taken relative to the day the test runs.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        LocalServer.start();
    }

    @AfterClass
    public static void stopServer() {
        LocalServer.stop();
    }

    @Test
    public void yesterdaysTabShowsYesterdaysMatches() throws Exception {
        AppStart app = AppStart.launch(null);
        app.awaitTap("btnAgree", 60_000);
        // Today: the Premier League's Liverpool - Everton; yesterday (26 hours ago in the data file):
        // LaLiga's Real Madrid - Barcelona alone. The all tab lists the day's leagues.
        app.await(texts -> texts.contains("Premier League"), 60_000);
        // The day strip above the list shows each day's date (dd.MM.) with its width.
        String yesterday = LocalDate.now().minusDays(1).format(DateTimeFormatter.ofPattern("dd.MM."));
        View root = app.top().getWindow().getDecorView();
        // The label follows the device clock; with the pattern dd.MM. a run on 5 March looks for
        // "05.03.".
        View day = AppStart.find(root, yesterday);
        // getLocationOnScreen fills x at index 0 and y at index 1.
        int[] dayAt = new int[2];
        int[] listAt = new int[2];
        day.getLocationOnScreen(dayAt);
        AppStart.find(root, "Portable match list all matches").getLocationOnScreen(listAt);
        // A width and height above zero show the label was laid out, and its bottom edge must not
        // pass the top of the list control.
        assertTrue(yesterday, day.getWidth() > 0 && day.getHeight() > 0 && dayAt[1] + day.getHeight() <= listAt[1]);
        assertTrue(app.tapText(yesterday));
        // Both conditions are needed so the wait ends only after the old day's leagues are gone.
        app.await(texts -> texts.contains("LaLiga") && !texts.contains("Premier League"), 60_000);
        assertTrue(app.tapText("Portable match list all matches"));
        app.await(texts -> texts.contains("Real Madrid") && !texts.contains("Liverpool"), 60_000);
    }
}
