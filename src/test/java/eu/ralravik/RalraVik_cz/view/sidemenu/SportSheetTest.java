/*
 * Starts the app with no link, agrees on the consent screen, and waits until the first list shows
 * its league. It then opens the sport sheet from the action bar and picks the hockey entry. The
 * last wait needs the hockey league to appear and the first league to be gone, so a list that only
 * added hockey would not pass. LocalServer runs once for the whole class.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import eu.ralravik.RalraVik_cz.start.AppStart;
import eu.ralravik.RalraVik_cz.start.LocalServer;

import static org.junit.Assert.assertTrue;

/** The sport in the main screen's bar opens the sheet of sports, which switches the lists to the chosen one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class SportSheetTest {
    @BeforeClass
    public static void startServer() throws Exception {
        LocalServer.start();
    }

    @AfterClass
    public static void stopServer() {
        LocalServer.stop();
    }

    @Test
    public void sportSheetSwitchesTheListToTheChosenSport() throws Exception {
        AppStart start = AppStart.launch(null);
        start.awaitTap("btnAgree", 120_000);
        start.await(texts -> texts.contains("Premier League"), 120_000);

        // tap is asserted, so a missing bar item fails here rather than at the following wait.
        assertTrue(start.tap("action_bar_item_1", 10_000));
        start.await(texts -> texts.contains("Menu hockey"), 60_000);
        assertTrue(start.tapText("Menu hockey"));
        start.await(texts -> texts.contains("NHL") && !texts.contains("Premier League"), 120_000);
    }
}
