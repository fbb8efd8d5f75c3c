/*
 * Drives the team search screen, built with the intent for adding favourite teams, against the
 * local feed server. It types a query, waits for the matching row, taps that row's star, and then
 * checks three things: the star is checked, MyTeams reports the team id, and the stored JSON holds
 * it. The server is started inside the test and stopped once after the class.
 */
package eu.ralravik.RalraVik_cz.myFs;

import android.content.Context;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import eu.ralravik.RalraVik_cz.Consent;
import eu.ralravik.RalraVik_cz.IntentFactory;
import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SearchActivity;
import eu.ralravik.RalraVik_cz.SearchActivityTest;
import eu.ralravik.RalraVik_cz.start.LocalServer;
import eu.ralravik.RalraVik_cz.start.Looping;
import eu.ralravik.RalraVik_cz.view.MyTeamsIconViewImpl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The favourites' "add teams" search (opened as the edit-favourites screen opens it) stars a
 * team of the local feed; MyTeams holds it and keeps it in its storage.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class MyTeamsStarTest {

    @AfterClass
    public static void stopServer() {
        LocalServer.stop();
    }

    @Test
    public void starredTeamIsAMyTeam() throws Exception {
        LocalServer.start();
        ActivityController<SearchActivity> c = Robolectric.buildActivity(SearchActivity.class,
                IntentFactory.INSTANCE.makeMyTeamsSearchActivityIntent(true)).create();
        SearchActivity a = c.get();
        // Consent is recorded on the created activity before start and resume, so those later
        // lifecycle steps run with it already given.
        Consent.agree(a);
        c.start().resume().visible();
        ListView list = a.findViewById(R.id.content);
        ((EditText) a.findViewById(R.id.search_input)).setText("chelsea");
        // The wait allows up to 20 seconds for the feed, and the message lists the rows seen. The
        // check after it proves the team was not a favourite before the tap.
        assertTrue("search: " + SearchActivityTest.rows(list), Looping.until(() -> SearchActivityTest.rows(list).contains("Chelsea"), 20000));
        assertFalse(MyTeams.getInstance().isMyTeam("PtChe002"));

        // The row view is built anew from the adapter with no recycled view, and the star inside
        // it is the one clicked.
        MyTeamsIconViewImpl star = list.getAdapter().getView(SearchActivityTest.row(list, "Chelsea"), null, list).findViewById(R.id.my_teams_icon);
        star.performClick();
        // The condition never holds, so this waits the full 300 ms and lets work posted by the
        // click run before the checks.
        Looping.until(() -> false, 300);

        assertTrue(star.isChecked());
        assertTrue(MyTeams.getInstance().isMyTeam("PtChe002"));
        // With an empty default, a missing key fails the contains check below.
        String stored = RuntimeEnvironment.getApplication().getSharedPreferences("myTeamsStorrage2", Context.MODE_PRIVATE)
                .getString("containerKeyJson", "");
        assertTrue(stored, stored.contains("PtChe002"));
    }
}
