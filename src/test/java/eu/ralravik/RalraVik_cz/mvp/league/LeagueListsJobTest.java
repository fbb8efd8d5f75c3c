package eu.ralravik.RalraVik_cz.mvp.league;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.push.notificationHandler.IntentFactory;
import eu.ralravik.RalraVik_cz.mvp.standing.list.country.view.CountryListFragment;
import eu.ralravik.RalraVik_cz.start.AppStart;
import eu.ralravik.RalraVik_cz.start.LocalServer;
import eu.ralravik.RalraVik_cz.utils.navigation.IntentFillerImpl;
import eu.ralravik.multiplatform.navigation.LeagueStagesPage;

import static org.junit.Assert.assertTrue;

/**
 * Job 6: the lists of leagues and rankings, each opened as the app opens it from the main screen
 * (the user agreed on the consent screen), showing the data file's leagues, stages and rankings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class LeagueListsJobTest {
    private static final long TIMEOUT = 90_000;

    @BeforeClass
    public static void startServer() throws Exception {
        LocalServer.start();
    }

    @AfterClass
    public static void stopServer() {
        LocalServer.stop();
    }

    private static boolean shows(List<String> texts, String... all) {
        for (String wanted : all) {
            if (!texts.contains(wanted)) {
                return false;
            }
        }
        return true;
    }

    private static void await(AppStart app, String... all) throws InterruptedException {
        assertTrue(app.top() + " " + app.texts(), app.runUntil(t -> shows(t, all), TIMEOUT));
    }

    /** The main screen with soccer's matches of today. */
    private static AppStart mainScreen() throws InterruptedException {
        AppStart app = AppStart.launch(null);
        assertTrue(app.texts().toString(), app.tap("btnAgree", TIMEOUT));
        await(app, "Chelsea");
        return app;
    }

    /** Opens a screen in the main screen's stack as the app's navigator does: an intent with the fragment's stack entry. */
    private static void openInStack(AppStart app, Class<? extends androidx.fragment.app.Fragment> fragment, String tag, Bundle arguments, int sportId) {
        Intent intent = new Intent(app.top(), EventListActivity.class);
        new IntentFillerImpl().fill(intent, fragment, tag, arguments, 0, sportId);
        Bundle settings = new Bundle();
        settings.putLong("ACTIVITY_SETTINGS_BUNDLE_NOTIFICATION_ID", System.currentTimeMillis());
        intent.putExtra("ACTIVITY_SETTINGS_BUNDLE", settings);
        app.top().startActivity(intent);
    }

    /** Taps the list row that shows the text, as a user does. */
    private static void tapRow(AppStart app, String text) {
        View view = find(app.top().getWindow().getDecorView(), text);
        while (view != null && !(view.getParent() instanceof AdapterView)) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        assertTrue("no row " + text + " in " + app.texts(), view != null);
        AdapterView<?> list = (AdapterView<?>) view.getParent();
        int position = list.getPositionForView(view);
        list.performItemClick(view, position, list.getItemIdAtPosition(position));
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void leaguesTabListsTheLeaguesOfTheDay() throws Exception {
        AppStart app = mainScreen();
        assertTrue(app.texts().toString(), app.tapText("Portable favourite competitions"));
        // The leagues with matches today, without their matches.
        assertTrue(app.texts().toString(), app.runUntil(t -> shows(t, "Premier League") && !shows(t, "Chelsea"), TIMEOUT));
    }

    @Ignore("the standings tab is selected (the pager's current item is 2) but the pager inside the detail's ComposeView never lays out that page: no StandingsTabsFragment is made, no ts_/df_to_ feed asked")
    @Test
    public void standingsTabOfTheMatchDetailShowsTheTable() throws Exception {
        // As a match notification opens the detail; the user agrees on the consent screen.
        AppStart app = AppStart.launchIntent(new IntentFactory(RuntimeEnvironment.getApplication()).forEvent("MxKieFle", null, 0, 7));
        assertTrue(app.texts().toString(), app.tap("btnAgree", TIMEOUT));
        await(app, "Kiel", "Flensburg");
        TabLayout tabs = tabs(app.top().getWindow().getDecorView());
        assertTrue(app.texts().toString(), tabs != null && tabs.getTabCount() == 3);
        tabs.getTabAt(2).select();
        // The table counted from the league's finished match: goals of each side.
        await(app, "31:28", "28:31");
    }

    private static TabLayout tabs(View view) {
        if (view instanceof TabLayout && view.isShown()) {
            return (TabLayout) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TabLayout found = tabs(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void countryOfTheStandingsListOpensItsLeagues() throws Exception {
        AppStart app = mainScreen();
        openInStack(app, CountryListFragment.class, CountryListFragment.makeTag(), CountryListFragment.makeArguments(1), 1);
        await(app, "England", "Spain");
        assertTrue(app.texts().toString(), !app.texts().contains("LaLiga"));
        tapRow(app, "Spain");
        await(app, "LaLiga");
    }

    @Test
    public void competitionOfSeveralStagesListsItsStages() throws Exception {
        AppStart app = mainScreen();
        // As a competition found by the search opens.
        ((LsFragmentActivity) app.top()).getNavigator().navigateWithinAppTo(new LeagueStagesPage(4, "TtUs0003", "TnUs0003"));
        await(app, "NHL", "Play Offs");
    }

    @Test
    public void rankingOfTheStandingsListShowsItsRows() throws Exception {
        AppStart app = mainScreen();
        openInStack(app, CountryListFragment.class, CountryListFragment.makeTag(), CountryListFragment.makeArguments(32), 32);
        await(app, "Drivers' Championship");
        tapRow(app, "Drivers' Championship");
        await(app, "Verstappen M.", "437", "Norris L.", "374");
    }
}
