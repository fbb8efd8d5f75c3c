package eu.ralravik.RalraVik_cz;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import eu.ralravik.RalraVik_cz.start.LocalServer;
import eu.ralravik.RalraVik_cz.start.Looping;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 8: the search screen, opened as the match list's search button opens it, finds a team of the local feed and opens its page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class SearchActivityTest {

    @AfterClass
    public static void stopServer() {
        LocalServer.stop();
    }

    /** The texts of the result rows the list's adapter makes. */
    public static List<String> rows(ListView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            collect(list.getAdapter().getView(i, null, list), out);
        }
        return out;
    }

    /** The position of the row that shows the text. */
    public static int row(ListView list, String text) {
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
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    @Test
    public void typedQueryShowsTheTeam() throws Exception {
        LocalServer.start();
        ActivityController<SearchActivity> c = Robolectric.buildActivity(SearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)).create();
        SearchActivity a = c.get();
        Consent.agree(a);
        c.start().resume().visible();
        ListView list = a.findViewById(R.id.content);

        assertTrue("top search: " + rows(list), Looping.until(() -> rows(list).contains("Premier League"), 20000));
        ((EditText) a.findViewById(R.id.search_input)).setText("arsen");
        assertTrue("search: " + rows(list), Looping.until(() -> rows(list).contains("Arsenal"), 20000));
        assertTrue(rows(list).toString(), !rows(list).contains("Premier League"));

        list.performItemClick(null, row(list, "Arsenal"), 0);
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the team's page", page);
        assertTrue(page.getExtras().toString(), page.getExtras().toString().contains("PtArs001"));
    }
}
