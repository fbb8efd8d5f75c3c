/*
 * Runs the app from a first launch through AppStart against the local feed server. The app agrees
 * to the consent screen, waits for the match list and taps the search action. It then types into
 * the search field and taps a result to reach a team's or a player's page. Each test starts the
 * server itself inside openSearch, and the class stops it once after all tests. The public rows
 * and row helpers read result texts by asking the adapter for each position's view, so rows that
 * are not laid out still count.
 */
package eu.ralravik.RalraVik_cz;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import eu.ralravik.RalraVik_cz.start.AppStart;
import eu.ralravik.RalraVik_cz.start.LocalServer;

import static org.junit.Assert.assertTrue;

/** The match list's search button opens the search, a typed query finds a team or a player of the local feed, and its row opens its page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class SearchActivityTest {

    @AfterClass
    public static void stopServer() {
        // There is no BeforeClass here: the server is started inside openSearch on every test and
        // stopped only once, after the last one.
        LocalServer.stop();
    }

    /** The texts of the result rows the list's adapter makes. */
    public static List<String> rows(ListView list) {
        // getView with a null convertView makes a fresh view for every position whatever the
        // scroll, so off-screen results are included; with no adapter the result is empty.
        List<String> out = new ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            collect(list.getAdapter().getView(i, null, list), out);
        }
        return out;
    }

    /** The position of the row that shows the text. */
    public static int row(ListView list, String text) {
        // Returns the first position whose row texts contain the exact text, or -1 when none does;
        // unlike rows, this needs an adapter to be set.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            List<String> texts = new ArrayList<>();
            collect(list.getAdapter().getView(i, null, list), texts);
            if (texts.contains(text)) {
                return i;
            }
        }
        return -1;
    }

    private static void collect(View view, List<String> out) {
        // Only non-empty texts are kept, and visibility is not checked, so hidden views in a row
        // count too.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** A first-run user agrees to the consent and taps the match list's search button. */
    private static AppStart openSearch() throws Exception {
        // Timeouts passed to AppStart are in milliseconds.
        LocalServer.start();
        AppStart app = AppStart.launch(null);
        // The first run shows the consent screen, so the agree button must be tapped before the
        // match list appears.
        app.awaitTap("btnAgree", 60_000);
        app.await(t -> t.toString().contains("Premier League"), 60_000);
        // Taps the match list's search action by that name, with up to 10 seconds to find it.
        app.awaitTap("action_bar_item_3", 10_000);
        return app;
    }

    @Test
    public void typedQueryOpensTheTeamPage() throws Exception {
        AppStart app = openSearch();
        // the top search before a query, then the typed query's results alone
        app.await(t -> app.top() instanceof SearchActivity && t.contains("Premier League"), 20_000);
        ((EditText) app.top().findViewById(R.id.search_input)).setText("arsen");
        // Requiring the pre-query list's league to be gone as well makes the wait end only after
        // the results have replaced the top search.
        app.await(t -> t.contains("Arsenal") && !t.contains("Premier League"), 20_000);

        // tapText returns false when no shown text matches, and the message prints the screen
        // texts for the failure.
        assertTrue(app.texts().toString(), app.tapText("Arsenal"));
        // the team's page on the list screen: its name and its match against Chelsea (data file)
        app.await(t -> app.top() instanceof EventListActivity
                && t.contains("Arsenal") && t.contains("Chelsea"), 30_000);
    }

    @Test
    public void typedPlayerOfATeamOpensThePlayerPage() throws Exception {
        AppStart app = openSearch();
        app.await(t -> app.top() instanceof SearchActivity, 20_000);
        ((EditText) app.top().findViewById(R.id.search_input)).setText("saka");
        // Exact match on the result row's short name; the page check below looks for the full name
        // instead.
        app.await(t -> t.contains("Saka B."), 20_000);

        assertTrue(app.texts().toString(), app.tapText("Saka B."));
        // the player's page (his full name and career tab), not a team's
        app.await(t -> app.top() instanceof EventListActivity
                && t.contains("Bukayo Saka") && t.contains("Player career"), 30_000);
    }
}
