/*
 * Checks that reordering sports by drag changes the order in the sport sheet. The helpers search
 * every window root for the sheet's shown views, not just the activity's views, and collect the
 * sheet's row texts that begin with Menu. The test records the sheet's order and opens the order
 * screen from the sheet. It then drags the second row's handle onto the first with synthetic touch
 * events and goes back. Finally it closes and reopens the sheet and expects the first two sports
 * to have swapped places.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ListView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SportSortActivity;
import eu.ralravik.RalraVik_cz.start.AppStart;
import eu.ralravik.RalraVik_cz.start.LocalServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The sport sheet's order button opens the order of the popular sports; a sport dragged up comes first in the sheet. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class SportSortTest {
    @BeforeClass
    public static void startServer() throws Exception {
        LocalServer.start();
    }

    @AfterClass
    public static void stopServer() {
        LocalServer.stop();
    }

    /** The shown sport sheet's view with that id, or null. */
    private static View sheet(int id) {
        // Every root view the window manager holds is searched, and only a shown view counts, so
        // views in hidden windows are skipped. The first match in root order wins.
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
            View found = WindowManagerGlobal.getInstance().getRootView(name).findViewById(id);
            if (found != null && found.isShown()) {
                return found;
            }
        }
        return null;
    }

    /** The sports the sheet lists, top to bottom. */
    private static List<String> sheetSports() {
        List<String> out = new ArrayList<>();
        ViewGroup list = (ViewGroup) sheet(R.id.sports_list);
        // A missing list gives an empty result rather than failing, and the waits below treat that
        // as not yet loaded.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            AppStart.collect(list.getChildAt(i), texts);
            for (String t : texts) {
                // Only texts beginning with Menu are taken as sport names. Other texts in a row
                // are ignored, and a row holding two such texts adds both.
                if (t.startsWith("Menu ")) {
                    out.add(t);
                }
            }
        }
        return out;
    }

    private static void touch(View view, int action, float y) {
        // x is fixed at 10 px and y is given in the receiving view's own coordinates, as
        // dispatchTouchEvent reads them. The event is recycled after dispatch because obtain takes
        // it from a pool.
        MotionEvent e = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 10, y, 0);
        view.dispatchTouchEvent(e);
        e.recycle();
    }

    @Test
    public void aSportDraggedUpComesFirstInTheSheet() throws Exception {
        AppStart start = AppStart.launch(null);
        start.awaitTap("btnAgree", 120_000);
        start.await(texts -> texts.stream().anyMatch(t -> t.contains("Premier League")), 120_000);
        assertTrue(start.tap("action_bar_item_1", 10_000));
        // At least two sports are needed, because the test swaps the first two.
        start.await(texts -> sheetSports().size() > 1, 60_000);
        List<String> before = sheetSports();

        sheet(R.id.sports_order_settings).performClick();
        // The texts after the wait, not before it, tell what the screen showed when it ran out.
        boolean sorting = start.runUntil(texts -> start.top() instanceof SportSortActivity
                && AppStart.find(start.top().findViewById(R.id.sortable_listview), before.get(1)) != null, 60_000);
        // On failure, the message shows the sheet's recorded order followed by the texts seen
        // after the wait.
        assertTrue(before + " " + start.texts(), sorting);

        // The user drags the second popular sport by its handle onto the first one, then goes back.
        ListView list = start.top().findViewById(R.id.sortable_listview);
        // find returns the matching text view, and its parent is taken as the row, whose top gives
        // the drop point.
        View firstRow = (View) AppStart.find(list, before.get(0)).getParent();
        View secondRow = (View) AppStart.find(list, before.get(1)).getParent();
        // DOWN at y 1 on the handle, in the handle's coordinates, starts the drag. MOVE and UP at
        // the first row's top plus one, in the list's coordinates, drop it inside the first row.
        // For example, if the first row's top is 0, the drop lands at y 1.
        touch(secondRow.findViewById(R.id.sort_handler), MotionEvent.ACTION_DOWN, 1);
        touch(list, MotionEvent.ACTION_MOVE, firstRow.getTop() + 1);
        touch(list, MotionEvent.ACTION_UP, firstRow.getTop() + 1);
        // Back leaves the order screen, and runUntil then waits until another activity is on top.
        start.top().onBackPressed();
        assertTrue(start.runUntil(texts -> !(start.top() instanceof SportSortActivity), 10_000));

        // The sheet, closed and opened again, lists the sports in the new order.
        assertTrue(start.tap("action_bar_item_1", 10_000));
        // The first tap closes the sheet. Waiting for its list to disappear ensures the second tap
        // opens a fresh sheet rather than acting on the one that is closing.
        assertTrue(start.runUntil(texts -> sheet(R.id.sports_list) == null, 10_000));
        assertTrue(start.tap("action_bar_item_1", 10_000));
        assertTrue(start.runUntil(texts -> sheetSports().size() > 1, 60_000));
        List<String> after = sheetSports();
        // Only the first two positions are compared. The rest of the order is not checked.
        assertEquals(before.get(1), after.get(0));
        assertEquals(before.get(0), after.get(1));
    }
}
