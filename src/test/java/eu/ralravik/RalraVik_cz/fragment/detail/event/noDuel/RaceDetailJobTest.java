/*
 * Robolectric tests launch the app against the local stub server and follow it to an event's
 * detail screen, checking which detail fragment hosts the entry and which texts are shown. The
 * server runs once for the whole class. Each test first sets the developer switch with
 * forceNewDetail, because the switch outlives a test and test order is not fixed. It then launches
 * through AppStart and polls until timeout, using the holds, shows and inOrder helpers as
 * conditions over the screen's current texts.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel;

import android.content.Intent;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.survicate.surveys.SurveyActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

import eu.ralravik.RalraVik_cz.Consent;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.start.AppStart;
import eu.ralravik.RalraVik_cz.start.LocalServer;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DeveloperOptionsActivity;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment;

import static org.junit.Assert.assertTrue;

/**
 * The race and golf detail (DetailNoDuelEventFragment). DetailVersionResolver lists no race or golf
 * sport, so the app gives an entry of a race this detail only while the developer options' "force
 * new detail" is on; the entry is opened from its app link (t=10, the entry's id). Otherwise an entry
 * opens the older detail (ParentFragment).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class RaceDetailJobTest {
    /**
     * Bound for every screen wait, in the same unit as the 10_000 and 30_000 waits below.
     */
    private static final long TIMEOUT = 90_000;

    @BeforeClass
    public static void startServer() throws Exception {
        LocalServer.start();
    }

    @AfterClass
    public static void stopServer() {
        LocalServer.stop();
    }

    /**
     * Walks the fragment tree depth first, from the manager's fragments down into each fragment's
     * child manager, so a detail nested inside a host fragment is still found. Only added
     * fragments are walked into, which keeps the walk off fragments not attached, whose child
     * manager androidx refuses to give.
     */
    private static boolean holds(FragmentManager fm, Class<? extends Fragment> cls) {
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f) || (f.isAdded() && holds(f.getChildFragmentManager(), cls))) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void raceEntryLinkOpensTheNoDuelDetailWhenTheNewDetailIsForced() throws Exception {
        openEntry("EpVer012", "World: Formula 1");
    }

    @Test
    public void golfEntryLinkOpensTheNoDuelDetailWhenTheNewDetailIsForced() throws Exception {
        AppStart app = openEntry("EpSch014", "USA: US Open");
        // The golf detail must also build its round-1 result view, which a race detail would not.
        assertTrue("golf header", app.runUntil(t -> app.top().findViewById(R.id.results_round_1) != null, TIMEOUT));
    }

    /**
     * A user on the golf main page (yesterday: the data file's round started 25 hours ago) opens the
     * all-matches list and taps the golfer's row: the older detail (new detail not forced) shows the entry.
     */
    @Test
    public void golfMainPageRowOpensTheGolfDetail() throws Exception {
        // The link tests switch the new detail on, so it is switched off here before launching.
        forceNewDetail(false);
        AppStart app = AppStart.launch(null);
        // The home list's league name marks the main page as loaded before the menu is opened.
        app.await(t -> shows(t, "Premier League"), TIMEOUT);
        // The first action-bar item opens the sport menu.
        assertTrue(app.tap("action_bar_item_1", 10_000));
        assertTrue(app.runUntil(t -> t.contains("Menu golf"), TIMEOUT));
        assertTrue(app.tapText("Menu golf"));
        // The survey may not appear: runUntil returns false after 30 s without failing, so the
        // test goes on either way.
        if (app.runUntil(t -> app.top() instanceof SurveyActivity, 30_000)) {
            app.top().onBackPressed(); // the survey the app ships for the golf page
        }
        assertTrue(app.runUntil(t -> app.top().findViewById(R.id.calendarTabs) != null, TIMEOUT));
        TabLayout tabs = app.top().findViewById(R.id.calendarTabs);
        // Clicks the tab left of the selected date, which needs the selected tab not to be the
        // first.
        tabs.getTabAt(tabs.getSelectedTabPosition() - 1).view.performClick();
        app.await(t -> shows(t, "US Open", "Golf bookmark all"), TIMEOUT);
        assertTrue(app.tapText("Golf bookmark all"));
        // inOrder checks rank, golfer and score as whole texts in that sequence, so a matching
        // score from another row does not pass.
        app.await(t -> inOrder(t, "1", "Scheffler S.", "-6"), TIMEOUT);
        assertTrue(app.tapText("Scheffler S."));
        // Both must hold together: the older detail is in the tree and the golfer's round scores
        // and total are shown.
        app.await(t -> holds(((FragmentActivity) app.top()).getSupportFragmentManager(),
                ParentFragment.class) && shows(t, "Scheffler S.", "70", "66", "274"), TIMEOUT);
    }

    /**
     * A user picks motorsport in the menu: the app asks the list feeds for the parent sport, which carry
     * its child sport's race (today, 5 hours ago) under the child's header, and its entries in finishing
     * order, the winner with the total time and the second with the gap.
     */
    @Test
    public void motorsportMainPageShowsTheRace() throws Exception {
        openMotorsportEntries();
    }

    /**
     * The user taps the winner's row: the older detail (ParentFragment) shows the racing header, the racer's
     * country and name, and its score card (the race's main stage, the entry itself) his rank and total time;
     * the second's detail shows his rank and gap.
     */
    @Test
    public void motorsportWinnerRowOpensTheRaceDetail() throws Exception {
        AppStart app = openMotorsportEntries();
        assertTrue(app.tapText("Verstappen M."));
        app.await(t -> holds(((FragmentActivity) app.top()).getSupportFragmentManager(),
                ParentFragment.class) && inOrder(t, "NETHERLANDS", "Verstappen M.", "1.", "1:26:07.469"), TIMEOUT);
        // After going back, the wait needs the detail to be gone and the list's row to be shown
        // again before the next tap.
        app.top().onBackPressed(); // back to the list: the second's detail shows his gap to the winner
        assertTrue(app.runUntil(t -> !holds(((FragmentActivity) app.top()).getSupportFragmentManager(), ParentFragment.class)
                && t.contains("Norris L."), TIMEOUT));
        assertTrue(app.tapText("Norris L."));
        app.await(t -> holds(((FragmentActivity) app.top()).getSupportFragmentManager(),
                ParentFragment.class) && inOrder(t, "Norris L.", "2.", "+5.832"), TIMEOUT);
    }

    /**
     * Shared by both motorsport tests: it returns the app with the race's entries listed, winner
     * first and with the total time, then the second with the gap.
     */
    private static AppStart openMotorsportEntries() throws Exception {
        forceNewDetail(false); // a row then opens the older detail (the link tests before leave the new one forced)
        AppStart app = AppStart.launch(null);
        app.await(t -> shows(t, "Premier League"), TIMEOUT);
        assertTrue(app.tap("action_bar_item_1", 10_000));
        assertTrue(app.runUntil(t -> t.contains("Menu motorsport"), TIMEOUT));
        assertTrue(app.tapText("Menu motorsport"));
        app.await(t -> shows(t, "Sport motorsport auto racing", "Formula 1"), TIMEOUT);
        assertTrue(app.tapText("Cycling bookmark all")); // the all-entries row (TranslatesImpl gives motorsport cycling's label)
        app.await(t -> inOrder(t, "1.", "Verstappen M.", "1:26:07.469",
                "2.", "Norris L.", "+5.832"), TIMEOUT);
        return app;
    }

    /** Turns the developer options' "force new detail" on or off, as the developer does (the consent given). */
    private static void forceNewDetail(boolean on) {
        // The activity is created, then the consent is given, and only then is it started and
        // resumed, the same order as LsTvSettingsTest.open uses.
        ActivityController<DeveloperOptionsActivity> options = Robolectric.buildActivity(DeveloperOptionsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DeveloperOptionsActivity.class)).create();
        Consent.agree(options.get());
        options.start().resume().visible();
        CompoundButton force = options.get().findViewById(R.id.enable_force_new_detail_button);
        // performClick toggles the switch, so it is clicked only when the state differs, which
        // makes the call idempotent.
        if (force.isChecked() != on) {
            force.performClick();
        }
        // The options screen is torn down fully before the app is launched.
        options.pause().stop().destroy();
    }

    private static AppStart openEntry(String entryId, String... texts) throws Exception {
        forceNewDetail(true);
        // Launches with the entry's link query, t=10 and the entry's id.
        AppStart app = AppStart.launch("?t=10&id=" + entryId);
        boolean shown = app.runUntil(t -> app.top() instanceof FragmentActivity
                && holds(((FragmentActivity) app.top()).getSupportFragmentManager(), DetailNoDuelEventFragment.class)
                && shows(t, texts), TIMEOUT);
        // On failure the message names the top activity and every text shown.
        assertTrue(app.top() + " " + app.texts(), shown);
        return app;
    }

    /** Whether the texts hold each of these, whole, one after another. */
    private static boolean inOrder(List<String> texts, String... all) {
        // Each wanted text must equal a text found after the previous match. For example, texts
        // ["1","A","1","B"] and wanted ("1","B"): "1" is found at 0, so at becomes 1; "B" is at
        // index 2 of the sublist, so at becomes 4 and the result is true.
        int at = 0;
        for (String wanted : all) {
            int i = texts.subList(at, texts.size()).indexOf(wanted);
            if (i < 0) {
                return false;
            }
            at += i + 1;
        }
        return true;
    }

    /**
     * Unlike inOrder, this matches substrings in any order, and several wanted texts may match the
     * same text. An empty list of wanted texts gives true.
     */
    private static boolean shows(List<String> texts, String... all) {
        for (String wanted : all) {
            if (texts.stream().noneMatch(t -> t.contains(wanted))) {
                return false;
            }
        }
        return true;
    }
}
