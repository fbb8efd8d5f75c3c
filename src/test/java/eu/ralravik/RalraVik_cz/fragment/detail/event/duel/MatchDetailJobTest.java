/*
 * Opens match details as a tapped notification does: an IntentFactory event intent is launched
 * through AppStart, consent is agreed, and the app runs until the expected texts appear. Text
 * checks combine view texts with Compose semantics texts, after forcing Compose hosts to measure
 * and lay out, so rows drawn by Compose count. openTab finds the detail's visible TabLayout and
 * clicks the tab whose lowercase label ends with the given name. tapStandingsTab and
 * openCricketTab cover the nested standings tabs and the cricket detail. The tests cover each
 * handball tab, the odds format setting, a live match, a soccer report tab with a repeated
 * notification, and the cricket tabs.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.duel;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import eu.ralravik.RalraVik_cz.push.notificationHandler.IntentFactory;
import eu.ralravik.RalraVik_cz.start.AppStart;
import eu.ralravik.RalraVik_cz.start.LocalServer;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;

import static org.junit.Assert.assertTrue;

/**
 * The match detail (DetailDuelEventFragment, the detail of the sports DetailVersionResolver
 * lists, e.g. handball), opened as a match notification opens it: the splash screen takes the
 * intent, the user agrees on the consent screen, and the detail shows its header and the tabs the
 * data file serves, on the summary.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MatchDetailJobTest {
    /**
     * Every wait in this class gives up after 90 seconds.
     */
    private static final long TIMEOUT = 90_000;
    /**
     * Matched as a whole text on the report tab's label.
     */
    private static final String REPORT = "Portable detail bookmark report";

    @BeforeClass
    public static void startServer() throws Exception {
        LocalServer.start();
    }

    @AfterClass
    public static void stopServer() {
        LocalServer.stop();
    }

    /**
     * Depth-first, returning the first shown TabLayout or null; a hidden TabLayout is passed over,
     * but its children are still searched.
     */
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

    /**
     * Each wanted string must be a substring of some text, so checks are loose: shows(["Score
     * 31:28"], "31") is true, and "12" also matches "120".
     */
    private static boolean shows(List<String> texts, String... all) {
        for (String wanted : all) {
            if (texts.stream().noneMatch(t -> t.contains(wanted))) {
                return false;
            }
        }
        return true;
    }

    /**
     * The texts on screen, with those that Compose draws (the detail's statistics and results rows).
     * First the frame's draw pass as a device makes it: Compose measures and lays out its pending
     * nodes (and the views it hosts, e.g. the detail's tab pager) when drawn, which Robolectric does not do.
     */
    static List<String> allTexts(AppStart app) {
        // Skipped while no activity is on top; the view texts are still read.
        if (app.top() != null) {
            frame(app.top().getWindow().getDecorView());
        }
        // A copy, so adding the Compose texts leaves the list AppStart returned untouched.
        List<String> out = new ArrayList<>(app.texts());
        if (app.top() != null) {
            composeTexts(app.top().getWindow().getDecorView(), out);
        }
        return out;
    }

    private static void frame(View view) {
        // Only attached hosts with a width are measured; a host not yet laid out would have
        // nothing to measure against.
        if (view instanceof AndroidComposeView && view.isAttachedToWindow() && view.getWidth() > 0) {
            ((AndroidComposeView) view).measureAndLayout(true);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                frame(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static void composeTexts(View view, List<String> out) {
        // Stops at hidden views, so Compose content on hidden pages adds nothing.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof ViewRootForTest) {
            // The unmerged tree keeps each Text node separate instead of folding children into a
            // parent's merged text.
            semantics(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                composeTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void semantics(SemanticsNode node, List<String> out) {
        // null when the node has no Text property; the property is a list because one node can
        // hold several strings.
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            text.forEach(t -> out.add(t.getText()));
        }
        node.getChildren().forEach(child -> semantics(child, out));
    }

    /** Opens the handball match's detail and taps the tab whose name ends so, as a user does. */
    static AppStart openTab(String name) throws InterruptedException {
        // The default handball match, sport id 7, with its league as the third header text to
        // await.
        return openTab(name, "MxKieFle", "Germany: Bundesliga");
    }

    /** Opens that Kiel - Flensburg match (of that league) and taps the tab whose name ends so. */
    static AppStart openTab(String name, String eventId, String league) throws InterruptedException {
        AppStart app = openFromNotification(eventId, 7);
        // The tabs appear with the detail, so the header is awaited before looking for the
        // TabLayout.
        awaitShown(app, "Kiel", "Flensburg", league);
        TabLayout tabs = tabs(app.top().getWindow().getDecorView());
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            names.add(String.valueOf(tabs.getTabAt(i).getText()));
            // The label is lowercased before endsWith, so the name must be given in lowercase; the
            // first tab that matches is clicked.
            if (names.get(i).toLowerCase().endsWith(name)) {
                tabs.getTabAt(i).view.performClick();
                return app;
            }
        }
        // Lists every label seen, so a renamed tab shows in the failure message.
        throw new AssertionError("No tab " + name + " in " + names);
    }

    /** Lets the app run until the screen (Compose rows too) shows all the texts. */
    static void awaitShown(AppStart app, String... all) throws InterruptedException {
        // allTexts is rebuilt each round, so Compose is laid out again on every check.
        boolean ok = app.runUntil(t -> shows(allTexts(app), all), TIMEOUT);
        assertTrue(app.top() + " " + allTexts(app), ok);
    }

    /** Lets the app run until the screen shows what is wanted; says what it shows when it does not. */
    static void await(AppStart app, java.util.function.Predicate<List<String>> shown) throws InterruptedException {
        // Reads plain view texts only; Compose rows need awaitShown.
        boolean ok = app.runUntil(shown, TIMEOUT);
        assertTrue(app.top() + " " + app.texts(), ok);
    }

    /** Opens the match as its notification does; a first-run user agrees on the consent screen on the way. */
    static AppStart openFromNotification(String eventId, int sportId) throws InterruptedException {
        // The notification's intent is the launch intent itself, so the splash screen receives it
        // as a tapped notification would deliver it.
        AppStart app = AppStart.launchIntent(new IntentFactory(RuntimeEnvironment.getApplication()).forEvent(eventId, null, 0, sportId));
        // tap returns false when the agree button does not appear within TIMEOUT.
        boolean agreed = app.tap("btnAgree", TIMEOUT);
        assertTrue(app.texts().toString(), agreed);
        return app;
    }

    @Test
    public void matchNotificationOpensTheDetailOnItsSummary() throws Exception {
        AppStart app = openFromNotification("MxKieFle", 7);
        // The header: participants, final score and league of the data file.
        await(app, t -> shows(t, "Kiel", "Flensburg", "31", "28", "Germany: Bundesliga"));
        // One tab for each feature of the common feed: summary, statistics, lineups, live comments, head-to-head, odds, match history, standings, news, highlights.
        TabLayout tabs = tabs(app.top().getWindow().getDecorView());
        // Ten tabs with the first one, the summary, selected.
        assertTrue("No detail tabs", tabs != null && tabs.getTabCount() == 10 && tabs.getSelectedTabPosition() == 0);
        // The summary's pre-match odds: the bookmaker's 1X2 odds of the data file.
        awaitShown(app, "1.65", "7.50", "2.40");
    }

    @Test
    public void statisticsTabShowsTheMatchStatistics() throws Exception {
        awaitShown(openTab("statistics"), "Saves", "12", "9");
    }

    @Test
    public void lineupsTabShowsBothTeamsPlayers() throws Exception {
        awaitShown(openTab("lineups"), "Landin N.", "Buric B.");
    }

    @Test
    public void liveCommentsTabShowsTheComments() throws Exception {
        awaitShown(openTab("live commentary"), "Final whistle: Kiel win the northern derby.");
    }

    @Test
    public void headToHeadTabShowsTheirEarlierMeeting() throws Exception {
        awaitShown(openTab("h2h"), "Head-to-head matches", "27", "30");
    }

    /** Taps the standings' own tab of that name (the league has a table and top scorers), as a user does. */
    static void tapStandingsTab(AppStart app, String name) throws InterruptedException {
        // Waits for the label first so find does not miss it.
        awaitShown(app, name);
        View tab = AppStart.find(app.top().getWindow().getDecorView(), name);
        // Climbs from the text view up to its TabView, because clicking the TabView is what
        // selects the tab.
        while (!(tab instanceof TabLayout.TabView)) {
            tab = (View) tab.getParent();
        }
        tab.performClick();
    }

    @Test
    public void oddsTabShowsTheBookmakersOdds() throws Exception {
        awaitShown(openTab("odds comparison"), "1.65", "7.50", "2.40");
    }

    /** A user who chose American odds sees the odds comparison so: 1.90, 8.00 and 2.05 are -111, +700 and +105. */
    @Test
    public void oddsTabShowsTheChosenOddsFormat() throws Exception {
        // Written before launch so the detail reads the chosen format from the start.
        Settings.INSTANCE.setString(Settings.Keys.ODDS_FORMAT, "us");
        AppStart app = openFromNotification("MxMagBer", 7);
        awaitShown(app, "Magdeburg", "LIVE ODDS");
        TabLayout tabs = tabs(app.top().getWindow().getDecorView());
        // Unlike openTab, every matching tab is clicked and the loop does not stop at the first.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (String.valueOf(tabs.getTabAt(i).getText()).toLowerCase().endsWith("odds comparison")) {
                tabs.getTabAt(i).view.performClick();
            }
        }
        // Decimal odds below 2 become -100/(d-1): 1.90 gives -100/0.90, about -111; odds of 2 or
        // more become +(d-1)*100: 8.00 gives +700 and 2.05 gives +105.
        awaitShown(app, "-111", "+700", "+105");
    }

    /** A match in play: the summary shows the live odds of the bookmaker the common feed names, and the TV channels that show it. */
    @Test
    public void liveMatchSummaryShowsTheLiveOdds() throws Exception {
        AppStart app = openFromNotification("MxMagBer", 7);
        awaitShown(app, "Magdeburg", "LIVE ODDS", "1.55", "9.25", "2.70");
        // The TV channels close the summary: the user scrolls down to them.
        assertTrue(app.runUntil(t -> {
            // Scrolls again on every round, since rows arriving later move the list's last
            // position.
            scrollToEnd(app.top().getWindow().getDecorView());
            return shows(allTexts(app), "Local Sport 1, Handball TV");
        }, TIMEOUT));
    }

    /** Scrolls each vertical list under the view to its last row. */
    private static void scrollToEnd(View view) {
        // Only RecyclerViews with an adapter and a vertical layout manager are scrolled; the
        // recursion continues into every child either way.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null
                && ((RecyclerView) view).getLayoutManager().canScrollVertically()) {
            ((RecyclerView) view).scrollToPosition(((RecyclerView) view).getAdapter().getItemCount() - 1);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            scrollToEnd(((ViewGroup) view).getChildAt(i));
        }
    }

    @Test
    public void matchHistoryTabShowsThePointsOfEachHalf() throws Exception {
        // The checked 15 and 16 add up to the header's 31.
        awaitShown(openTab("match history"), "1st Half", "15", "13", "2nd Half", "16");
    }

    @Test
    public void newsTabShowsTheMatchNews() throws Exception {
        awaitShown(openTab("news feed"), "Kiel edge Flensburg in the northern derby");
    }

    @Test
    public void highlightsTabShowsTheVideo() throws Exception {
        awaitShown(openTab("video highlights"), "Golla J. scores for Flensburg");
    }

    /**
     * Soccer's detail is the older one (ParentFragment, DetailVersionResolver), where the report tab has its own fragment.
     * A second notification of the match, tapped while its detail shows, leaves the detail as it is: back then leaves it.
     */
    @Test
    public void reportTabShowsTheMatchReport() throws Exception {
        // Sport id 1 opens the soccer detail rather than the handball one.
        AppStart app = openFromNotification("MxArsChe", 1);
        await(app, t -> shows(t, "Arsenal", "Chelsea", REPORT));
        assertTrue(app.texts().toString(), app.tapText(REPORT));
        await(app, t -> shows(t, "Arsenal beat Chelsea 2-1"));
        // A second notification intent for the same match, started from the detail that shows it;
        // the report text must still be there afterwards.
        app.top().startActivity(new IntentFactory(RuntimeEnvironment.getApplication()).forEvent("MxArsChe", null, 1, 1)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        await(app, t -> shows(t, "Arsenal beat Chelsea 2-1"));
        // Back from there reaches the match list, so the repeated intent did not stack a second
        // detail.
        app.top().onBackPressed();
        await(app, t -> shows(t, "Portable match list all matches"));
    }

    @Test
    public void standingsTabShowsTheTable() throws Exception {
        AppStart app = openTab("standings table");
        // The standings have their own tab row under the detail's tabs, reached by label.
        tapStandingsTab(app, "Portable detail bookmark standings overall");
        awaitShown(app, "61:55");
    }

    @Test
    public void topScorersTabShowsTheLeaguesScorers() throws Exception {
        AppStart app = openTab("standings table");
        tapStandingsTab(app, "Portable detail bookmark standings top scorers");
        // The league's goals, most first: Wiencek's two for Kiel, Golla's one for Flensburg.
        awaitShown(app, "1.", "Wiencek P.", "2", "2.", "Golla J.");
    }

    @Test
    public void cupMatchDrawTabShowsThePairing() throws Exception {
        // The cup match has its own event id and league, and its detail adds the draw tab.
        AppStart app = openTab("draw", "MxKieFlePk", "Germany: DHB-Pokal");
        // The coming final's pairing, below the header's Kiel - Flensburg.
        await(app, t -> java.util.Collections.frequency(allTexts(app), "Kiel") == 2
                && java.util.Collections.frequency(allTexts(app), "Flensburg") == 2);
    }

    /** Opens the cricket match (the older detail, ParentFragment), awaits those texts on its summary and taps its tab of that name, as a user does. */
    static AppStart openCricketTab(String tab, String... summary) throws InterruptedException {
        // Sport id 13 opens the cricket detail.
        AppStart app = openFromNotification("MxMumChk", 13);
        awaitShown(app, "Mumbai Indians", "Chennai Super Kings", "IPL");
        // With no summary texts given, shows loops over nothing and is true at once, so no wait
        // happens.
        awaitShown(app, summary);
        // The cricket tabs are found by their exact label through tapText, not through openTab's
        // suffix match.
        assertTrue(app.texts().toString(), app.tapText(tab));
        return app;
    }

    @Test
    public void cricketMatchBallByBallTabShowsTheOvers() throws Exception {
        AppStart app = openCricketTab("Detail bookmark overs");
        // The first innings' last over: bowler to batsman, the score after it, its balls (a wicket).
        awaitShown(app, "Chahar D. to Pandya H.", "180/6", "W");
        // The second innings' tab (above the header's team names).
        assertTrue(app.texts().toString(), app.tapText("Chennai Super Kings"));
        awaitShown(app, "Bumrah J. to Dhoni M.", "176/9");
    }

    @Test
    public void cricketMatchScorecardTabShowsBattingAndBowling() throws Exception {
        AppStart app = openCricketTab("Detail bookmark player statistics cricket");
        // The first innings: a batsman's line (its strike rate counted), how he was out, and a bowler's line.
        awaitShown(app, "Sharma R.", "154.84", "c Dhoni M. b Chahar D.", "Chahar D.", "9.00");
    }

    @Test
    public void cricketMatchFallOfWicketsTabShowsTheWickets() throws Exception {
        // The summary it opens on shows each side's innings: runs/wickets (overs).
        awaitShown(openCricketTab("Detail bookmark fall of wickets", "180/6 (20.0)", "176/9 (20.0)"), "Kishan I.", "118/2", "12.5");
    }

    @Test
    public void cricketMatchLiveCommentaryTabShowsTheBalls() throws Exception {
        // The first innings' last over, newest ball first: its summary and the wicket ball with the data's comment.
        awaitShown(openCricketTab("Detail bookmark live commentary"), "End of over 20: 12 runs, 180/6", "19.3",
                "Chahar D. to Pandya H., OUT. Pandya H. holes out to Gaikwad R. at long-on.");
    }
}
