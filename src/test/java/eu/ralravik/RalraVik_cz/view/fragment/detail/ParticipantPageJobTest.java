/*
 * Drives the whole app through AppStart against LocalServer, which starts once before the class
 * and stops once after it, so all four tests share one server. Each test launches the app with a
 * link query: the team tests use t=3 and the player tests use t=4, each with its own id. Each test
 * then waits for the consent screen and taps its agree button. It then polls the collected screen
 * texts until the expected names show or the time limit runs out. The tab tests also tap tab
 * labels and check that each tab's content replaces the previous one.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import eu.ralravik.RalraVik_cz.GdprConsentActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.start.AppStart;
import eu.ralravik.RalraVik_cz.start.LocalServer;

import static org.junit.Assert.assertTrue;

/** A team's and a player's app links open their pages (ParentFragment) with the matches and names of the feeds. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class ParticipantPageJobTest {

    @BeforeClass
    public static void startServer() throws Exception {
        LocalServer.start();
    }

    @AfterClass
    public static void stopServer() {
        LocalServer.stop();
    }

    @Test
    public void teamLinkOpensTheTeamPage() throws Exception {
        AppStart app = AppStart.launch("?t=3&id=PtArs001");
        // A first-run user agrees on the consent screen that the page sends them to.
        assertTrue(app.runUntil(t -> app.top() instanceof GdprConsentActivity, 60_000));
        app.top().findViewById(R.id.btnAgree).performClick();
        // toString of the text collection finds the name inside any entry, even one with other
        // words around it. The later tests use contains on the collection, which needs an entry
        // equal to the whole word.
        app.await(t -> t.toString().contains("Arsenal")
                && t.toString().contains("Chelsea"), 60_000);
    }

    @Test
    public void playerLinkOpensThePlayerPage() throws Exception {
        AppStart app = AppStart.launch("?t=4&id=PlSak009");
        // A first-run user agrees on the consent screen that the page sends them to.
        assertTrue(app.runUntil(t -> app.top() instanceof GdprConsentActivity, 60_000));
        app.top().findViewById(R.id.btnAgree).performClick();
        app.await(t -> t.toString().contains("Saka"), 60_000);
    }

    @Test
    public void teamSquadTabListsTheSquad() throws Exception {
        AppStart app = AppStart.launch("?t=3&id=PtArs001");
        assertTrue(app.runUntil(t -> app.top() instanceof GdprConsentActivity, 60_000));
        app.top().findViewById(R.id.btnAgree).performClick();
        // runUntil returns false on timeout, so assertTrue fails here rather than letting tapText
        // look for a tab label that never appeared.
        assertTrue(app.runUntil(t -> t.contains("Squad"), 60_000));
        app.tapText("Squad");
        app.await(t -> t.contains("Forwards") && t.contains("Havertz K."), 30_000);
        // Back to the results shown first, then to the squad: each tab comes back with its content.
        app.tapText("Tournament page results");
        // Requiring the squad name to be gone shows that the results tab replaced the squad
        // content, not just added to it.
        app.await(t -> t.contains("Chelsea") && !t.contains("Havertz K."), 30_000);
        app.tapText("Squad");
        app.await(t -> t.contains("Forwards") && t.contains("Havertz K."), 30_000);
    }

    @Test
    public void playerCareerTabListsTheSeasons() throws Exception {
        AppStart app = AppStart.launch("?t=4&id=PlSak009");
        assertTrue(app.runUntil(t -> app.top() instanceof GdprConsentActivity, 60_000));
        app.top().findViewById(R.id.btnAgree).performClick();
        assertTrue(app.runUntil(t -> t.contains("Player career"), 60_000));
        // The season check below uses String.matches, which must match the whole entry. So only an
        // entry of exactly 20 followed by two digits counts, and a season written as a range would
        // not.
        app.tapText("Player career");
        // the career's League tab, its column header and a season row
        app.await(t -> t.contains("League") && t.contains("MP")
                && t.stream().anyMatch(s -> s.matches("20\\d\\d")), 30_000);
    }
}
