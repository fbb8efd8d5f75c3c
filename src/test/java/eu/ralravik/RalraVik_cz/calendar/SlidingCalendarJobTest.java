package eu.ralravik.RalraVik_cz.calendar;

import com.google.android.material.tabs.TabLayout;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.start.AppStart;
import eu.ralravik.RalraVik_cz.start.LocalServer;

import static org.junit.Assert.assertTrue;

/** Job 3: a tap on yesterday in the match list's calendar shows yesterday's matches (f_ feed, day -1). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class SlidingCalendarJobTest {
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
        assertTrue(app.texts().toString(), app.tap("btnAgree", 60_000));
        // Today: the Premier League's Liverpool - Everton; yesterday (26 hours ago in the data file):
        // LaLiga's Real Madrid - Barcelona alone. The all tab lists the day's leagues.
        assertTrue(app.texts().toString(), app.runUntil(texts -> texts.contains("Premier League"), 60_000));
        TabLayout tabs = app.top().findViewById(R.id.calendarTabs);
        tabs.getTabAt(tabs.getSelectedTabPosition() - 1).view.performClick();
        assertTrue(app.texts().toString(), app.runUntil(texts -> texts.contains("LaLiga") && !texts.contains("Premier League"), 60_000));
        assertTrue(app.tapText("Portable match list all matches"));
        assertTrue(app.texts().toString(), app.runUntil(texts -> texts.contains("Real Madrid") && !texts.contains("Liverpool"), 60_000));
    }
}
