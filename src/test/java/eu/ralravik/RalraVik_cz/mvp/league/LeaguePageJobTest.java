/*
 * Opens a league through its app link against LocalServer's default stub data, started once for
 * the class, and then walks the league page. A first-run user first lands on the consent screen,
 * and its agree button is clicked directly. The test then checks the table's text colour and
 * header, switches tabs in a fixed order, and finally opens a team from the table. Which teams
 * appear tells the tabs apart: Chelsea only in results, Liverpool only in fixtures, and Everton
 * together with the score "2:1" only in the table.
 */
package eu.ralravik.RalraVik_cz.mvp.league;

import android.graphics.Color;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;

import eu.ralravik.RalraVik_cz.GdprConsentActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.start.AppStart;
import eu.ralravik.RalraVik_cz.start.LocalServer;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** A league's app link opens its league page, which shows the league, its matches and its table from the feeds; a team of the table opens its page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class LeaguePageJobTest {

    @BeforeClass
    public static void startServer() throws Exception {
        LocalServer.start();
    }

    @AfterClass
    public static void stopServer() {
        LocalServer.stop();
    }

    @Test
    public void leagueLinkOpensTheLeaguePage() throws Exception {
        // The link query names the league by the id SgEn0001 with t=99.
        AppStart app = AppStart.launch("?t=99&id=SgEn0001");
        // A first-run user agrees on the consent screen that the page sends them to.
        assertTrue(app.runUntil(t -> app.top() instanceof GdprConsentActivity, 60_000));
        app.top().findViewById(R.id.btnAgree).performClick();
        app.await(t -> t.toString().contains("Premier League")
                && t.toString().contains("Arsenal"), 60_000);
        // The table's numbers are drawn in the theme's primary text colour: Arsenal's goals show.
        app.await(t -> t.contains("2:1"), 60_000);
        TextView goals = (TextView) AppStart.find(app.top().getWindow().getDecorView(), "2:1");
        // A non-zero alpha means the text colour is not fully transparent, so the goals are
        // visible.
        assertNotEquals(0, Color.alpha(goals.getCurrentTextColor()));
        // The header names the rank's and team's columns, then labels each number's column.
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("#", "Team"))
                && Collections.indexOfSubList(app.texts(), List.of("MP", "W", "D", "L", "G", "PTS")) >= 0);
        // The tabs in turn: results list the finished match, fixtures the scheduled one, then the table again.
        assertTrue(app.tapText("Tournament page results"));
        // Results show Chelsea's match and hide both the fixture's Liverpool and the table's
        // Everton.
        app.await(t -> t.contains("Chelsea") && !t.contains("Liverpool") && !t.contains("Everton"), 30_000);
        assertTrue(app.tapText("Tournament page fixtures"));
        app.await(t -> t.contains("Liverpool") && !t.contains("Chelsea") && !t.contains("Everton"), 30_000);
        assertTrue(app.tapText("Portable detail bookmark standings table"));
        // Returning to the table brings its rows back: the "2:1" score and Everton.
        app.await(t -> t.contains("2:1") && t.contains("Everton"), 30_000);
        assertTrue(app.tapText("Tournament page results"));
        // Switching a second time checks that the tabs still swap their content after the first
        // round.
        app.await(t -> t.contains("Chelsea") && !t.contains("Liverpool") && !t.contains("Everton"), 30_000);
        // A team's name in the table opens the team's page.
        assertTrue(app.tapText("Portable detail bookmark standings table"));
        app.await(t -> t.contains("2:1") && t.contains("Everton"), 30_000);
        assertTrue(app.tapText("Arsenal"));
        // The team page shows Squad, and the absence of "2:1" confirms the league table is no
        // longer in view.
        app.await(t -> t.contains("Squad") && !t.contains("2:1"), 30_000);
    }
}
