/*
 * Drives the running app to the league and ranking lists against LocalServer with its default stub
 * data, started once for the class. Each test calls mainScreen, which launches the app without a
 * link, taps the consent's agree button and waits for "Premier League". The test then reaches its
 * list in one of three ways: by tapping a text, through the navigator, or with an intent built the
 * way the navigator builds it. await waits up to TIMEOUT until all the given texts show at once.
 */
package eu.ralravik.RalraVik_cz.mvp.league;

import android.content.Intent;
import android.os.Bundle;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.mvp.standing.list.country.view.CountryListFragment;
import eu.ralravik.RalraVik_cz.start.AppStart;
import eu.ralravik.RalraVik_cz.start.LocalServer;
import eu.ralravik.RalraVik_cz.utils.navigation.IntentFillerImpl;
import eu.ralravik.multiplatform.navigation.LeagueStagesPage;

import static org.junit.Assert.assertTrue;

/**
 * The lists of leagues and rankings, each opened as the app opens it from the main screen
 * (the user agreed on the consent screen), showing the data file's leagues, stages and rankings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class LeagueListsJobTest {
    /**
     * 90 seconds, applied to each wait separately.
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

    private static void await(AppStart app, String... all) throws InterruptedException {
        // containsAll ignores order, but every text must be present in the same snapshot.
        app.await(t -> t.containsAll(List.of(all)), TIMEOUT);
    }

    /** The main screen with soccer's leagues of today. */
    private static AppStart mainScreen() throws InterruptedException {
        // A null link starts the app normally, with no deep link.
        AppStart app = AppStart.launch(null);
        app.awaitTap("btnAgree", TIMEOUT);
        await(app, "Premier League");
        return app;
    }

    /** Opens a screen in the main screen's stack as the app's navigator does: an intent with the fragment's stack entry. */
    private static void openInStack(AppStart app, Class<? extends androidx.fragment.app.Fragment> fragment, String tag, Bundle arguments, int sportId) {
        // The intent targets EventListActivity and is addressed from the current top activity.
        Intent intent = new Intent(app.top(), EventListActivity.class);
        // IntentFillerImpl puts the fragment class, tag, arguments, 0 and the sport id into the
        // intent.
        new IntentFillerImpl().fill(intent, fragment, tag, arguments, 0, sportId);
        Bundle settings = new Bundle();
        // The settings bundle carries a notification id taken from the current time in
        // milliseconds.
        settings.putLong("ACTIVITY_SETTINGS_BUNDLE_NOTIFICATION_ID", System.currentTimeMillis());
        intent.putExtra("ACTIVITY_SETTINGS_BUNDLE", settings);
        app.top().startActivity(intent);
    }

    @Test
    public void leaguesTabListsCountriesThatOpenTheirLeagues() throws Exception {
        AppStart app = mainScreen();
        assertTrue(app.texts().toString(), app.tapText("Portable favourite competitions"));
        await(app, "England", "Spain");
        // A country's leagues are hidden until the country is tapped: LaLiga shows only after
        // Spain is tapped.
        assertTrue(app.texts().toString(), !app.texts().contains("LaLiga"));
        assertTrue(app.tapText("Spain"));
        await(app, "LaLiga");
    }

    @Test
    public void competitionOfSeveralStagesListsItsStages() throws Exception {
        AppStart app = mainScreen();
        // As a competition found by the search opens.
        ((LsFragmentActivity) app.top()).getNavigator().navigateWithinAppTo(new LeagueStagesPage(4, "TtUs0003", "TnUs0003"));
        // The stages page for sport 4 with the ids TtUs0003 and TnUs0003 lists the competition and
        // its Play Offs stage.
        await(app, "NHL", "Play Offs");
    }

    @Test
    public void rankingOfTheStandingsListShowsItsRows() throws Exception {
        AppStart app = mainScreen();
        // Sport 32 is passed twice: once inside the fragment's arguments and once as the intent's
        // sport id.
        openInStack(app, CountryListFragment.class, CountryListFragment.makeTag(), CountryListFragment.makeArguments(32), 32);
        await(app, "Drivers' Championship");
        assertTrue(app.tapText("Drivers' Championship"));
        // Names and points appear together in the ranking's rows.
        await(app, "Verstappen M.", "437", "Norris L.", "374");
    }
}
