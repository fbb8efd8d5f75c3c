/*
 * Checks the Favourites flows of the running app against LocalServer's default stub data, started
 * once for the class. leagues launches the app, agrees to consent, waits for the day's leagues and
 * skips the help screens. favourites opens the Favourites bottom tab, skips its help screen and
 * waits until the dialogs container is empty. Teams are starred straight through MyTeams and
 * yesterday's match through MyGames, while today's match is starred by its row's star. starOf and
 * rowShowing climb the view tree from a shown text to find the right row.
 */
package eu.ralravik.RalraVik_cz.myFs;

import android.view.View;
import android.view.ViewGroup;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.start.AppStart;
import eu.ralravik.RalraVik_cz.start.LocalServer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A match row's star stars it; a starred team's matches show in the Favourites bottom tab (MyFSTabFragment); its sort button opens the sort settings; its edit screen lists the team and removes it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class FavouritesJobTest {
    /**
     * Texts the tests tap or wait for, as the app displays them here.
     */
    private static final String FAVOURITES = "Portable myfs favourites";
    private static final String EXPAND = "Portable myfs expander expand";
    private static final String REMOVE = "Portable button remove";
    private static final String NEWS = "Detail bookmark news feed";
    private static final String SORT_BY_SPORT = "Portable myfs sort by sport";
    private static final String SPLIT_GAMES_AND_TEAMS = "Portable myfs split games and teams";

    @BeforeClass
    public static void startServer() throws Exception {
        LocalServer.start();
    }

    @AfterClass
    public static void stopServer() {
        LocalServer.stop();
    }

    /** The day's leagues after the consent, a team starred (as its star does), then the Favourites bottom tab and its help screen skipped. */
    private static AppStart favouritesWith(String teamId, int sportId) throws Exception {
        AppStart app = leagues();
        // Starring goes straight through MyTeams; the toggle adds the team the first time and
        // would remove it on a second call, so each test stars the team once.
        MyTeams.getInstance().toggleMyTeam(new MyTeams.Entry(teamId, sportId));
        return favourites(app);
    }

    /** The day's leagues after the consent, the list's help screens skipped as a first-run user does. */
    private static AppStart leagues() throws Exception {
        AppStart app = AppStart.launch(null);
        // The agree tap waits up to 60 seconds for the consent button; on failure the message
        // lists all texts seen.
        assertTrue(app.texts().toString(), app.tap("btnAgree", 60_000));
        assertTrue(app.texts().toString(), app.runUntil(t -> t.contains("Premier League"), 60_000));
        return skipHelpScreens(app);
    }

    private static AppStart skipHelpScreens(AppStart app) {
        // Taps Skip up to five times and stops at the first tap that finds none; the bound keeps a
        // Skip that never goes away from looping forever.
        for (int skipped = 0; skipped < 5 && app.tapText("Skip"); skipped++) {
        }
        return app;
    }

    /** The Favourites bottom tab; its first visit shows its own help screen, whose Skip leaves the list in view. */
    private static AppStart favourites(AppStart app) throws Exception {
        assertTrue(app.texts().toString(), app.tapText(FAVOURITES));
        // The tab's first visit shows its help screen, so the test waits for Skip before tapping
        // it.
        assertTrue(app.texts().toString(), app.runUntil(t -> t.contains("Skip"), 30_000));
        assertTrue(app.texts().toString(), app.tapText("Skip"));
        ViewGroup dialogs = app.top().findViewById(R.id.dialogs_view);
        // Help overlays live in dialogs_view, and zero children means every overlay has been
        // dismissed.
        assertTrue(app.texts().toString(), app.runUntil(t -> dialogs.getChildCount() == 0, 10_000));
        return app;
    }

    @Test
    public void starredTeamsMatchesShowInTheFavouritesTab() throws Exception {
        // Kiel (handball) plays in no list shown: only the favourite teams' feed brings its match.
        AppStart app = favouritesWith("PtKie010", 7);
        // Its match was yesterday: the day's section opens by the expander, as a user opens it.
        assertTrue(app.texts().toString(), app.runUntil(t -> t.contains(EXPAND), 40_000));
        // Yesterday's section is folded, so the expander must be tapped before Kiel's match shows.
        assertTrue(app.texts().toString(), app.tapText(EXPAND));
        assertTrue(app.texts().toString(), app.runUntil(t -> t.contains("Kiel") && t.contains("Flensburg"), 40_000));
        // The sort button beside the tabs has a size, so a user can tap it; it opens the sort settings and their two choices.
        View sort = app.top().findViewById(R.id.button_myfs_sort_settings);
        // A zero width or height would mean layout gave the button no tappable area; the message
        // gives the measured size.
        assertTrue(sort.getWidth() + "x" + sort.getHeight(), sort.getWidth() > 0 && sort.getHeight() > 0);
        assertTrue(app.tap("button_myfs_sort_settings", 10_000));
        assertTrue(app.texts().toString(), app.runUntil(t -> t.contains(SORT_BY_SPORT) && t.contains(SPLIT_GAMES_AND_TEAMS), 10_000));
    }

    @Test
    public void starredMatchesShowInMyGames() throws Exception {
        AppStart app = leagues();
        // A match row of the day's list has its star, with a size, that stars the match (today's Barcelona - Real Madrid).
        assertTrue(app.tapText("Portable match list all matches"));
        assertTrue(app.texts().toString(), app.runUntil(t -> t.contains("Real Madrid"), 40_000));
        // Help screens that appear after switching to all matches are skipped before the star is
        // looked up.
        View star = starOf(skipHelpScreens(app), "Barcelona");
        assertTrue(star.getWidth() + "x" + star.getHeight(), star.isShown() && star.getWidth() > 0 && star.getHeight() > 0);
        star.performClick();
        // Real Madrid - Barcelona (0:3) was yesterday: in no list loaded; only its My Games parts (el_, ed_1_) bring it.
        MyGames.toggle(new MyGames.Entry("MxRmaBar", 1, (int) (System.currentTimeMillis() / 1000) - 1560 * 60, 0, true));
        // The MyGames entry above is dated 1560 × 60 = 93,600 seconds, that is 26 hours before
        // now, so it belongs to yesterday's folded section.
        favourites(app);
        // Today's starred match shows while yesterday's day is folded; the day's unstarred matches (Liverpool's) do not.
        assertTrue(app.texts().toString(), app.runUntil(t -> t.contains(EXPAND) && t.contains("Barcelona") && t.contains("Real Madrid"), 40_000));
        // Liverpool's match is on the same day but not starred, so it must not appear.
        assertFalse(app.texts().toString(), app.texts().contains("Liverpool"));
        // Its star again unstars it and takes its row away.
        starOf(app, "Barcelona").performClick();
        // Unstarring today's match removes Barcelona while yesterday's section is still folded.
        assertTrue(app.texts().toString(), app.runUntil(t -> !t.contains("Barcelona"), 40_000));
        assertTrue(app.texts().toString(), app.tapText(EXPAND));
        // Expanding yesterday shows the starred Real Madrid - Barcelona match, which is still
        // listed after today's was unstarred.
        assertTrue(app.texts().toString(), app.runUntil(t -> t.contains("Real Madrid") && t.contains("Barcelona"), 40_000));
    }

    @Test
    public void starredTeamsNewsShowInTheNewsTab() throws Exception {
        AppStart app = favouritesWith("PtKie010", 7);
        assertTrue(app.texts().toString(), app.runUntil(t -> t.contains(NEWS), 40_000));
        assertTrue(app.texts().toString(), app.tapText(NEWS));
        // The team's news feed (mynf_) brings the article tagged with Kiel.
        assertTrue(app.texts().toString(), app.runUntil(t -> t.contains("Kiel edge Flensburg in the northern derby"), 40_000));
    }

    @Test
    public void twoStarredTeamsNewsShowTogetherInTheNewsTab() throws Exception {
        AppStart app = leagues();
        MyTeams.getInstance().toggleMyTeam(new MyTeams.Entry("PtArs001", 1));
        MyTeams.getInstance().toggleMyTeam(new MyTeams.Entry("PtKie010", 7));
        favourites(app);
        assertTrue(app.texts().toString(), app.runUntil(t -> t.contains(NEWS), 40_000));
        assertTrue(app.texts().toString(), app.tapText(NEWS));
        // Each team's news feed (mynf_) brings its article; the two feeds are parsed as one.
        assertTrue(app.texts().toString(), app.runUntil(t -> t.contains("Kiel edge Flensburg in the northern derby")
                && t.contains("Saka sets Arsenal on the way past Chelsea"), 40_000));
    }

    @Test
    public void editScreenListsTheStarredTeamAndRemovesIt() throws Exception {
        AppStart app = favouritesWith("PtKie010", 7);
        assertTrue(app.texts().toString(), app.tap("action_bar_item_7", 30_000));
        // Kiel without Flensburg shows a list of teams rather than the team's match.
        assertTrue(app.texts().toString(), app.runUntil(t -> t.contains("Kiel") && !t.contains("Flensburg"), 30_000));
        // The team's star, then the removal prompt's positive button.
        rowShowing(app.top().getWindow().getDecorView(), "Kiel").findViewById(R.id.my_teams_icon).performClick();
        assertTrue(app.texts().toString(), app.runUntil(t -> t.contains(REMOVE), 10_000));
        assertTrue(app.texts().toString(), app.tapText(REMOVE));
        assertTrue(app.texts().toString(), app.runUntil(t -> !t.contains("Kiel"), 30_000));
        // The removal reaches the stored favourites, not just the list on screen.
        assertFalse(MyTeams.getInstance().isMyTeam("PtKie010"));
    }

    /** The My Games star of the match row that shows that text. */
    private static View starOf(AppStart app, String text) {
        View row = AppStart.find(app.top().getWindow().getDecorView(), text);
        // Climbs from the view showing the text to the first ancestor that contains a
        // myGamesButton, so the star returned belongs to that text's row.
        while (row.findViewById(R.id.myGamesButton) == null) {
            row = (View) row.getParent();
        }
        return row.findViewById(R.id.myGamesButton);
    }

    /** The list row (the child of a list) that shows that text. */
    private static View rowShowing(View root, String text) {
        View v = AppStart.find(root, text);
        // Climbs until the parent is a RecyclerView or an AbsListView, returning that list's
        // direct child, or until the parent is no longer a ViewGroup.
        while (v.getParent() instanceof ViewGroup && !(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)
                && !(v.getParent() instanceof android.widget.AbsListView)) {
            v = (View) v.getParent();
        }
        return v;
    }
}
