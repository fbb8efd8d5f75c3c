/*
 * Drives the app end to end in Robolectric against the local feed server. Each test starts the
 * server, launches the app through AppStart with either the launcher intent or an app link, and
 * agrees to the consent screen. It then lets the main looper run until the screen's texts show
 * names from the data file. participants() reads that file to learn which names mean the data has
 * loaded, and showsAny and readsBefore check what the screen holds and in what order. The server
 * is shared by the class and stopped once after all tests; startCommand runs only when the start
 * system property is set, so a plain test run skips it.
 */
package eu.ralravik.RalraVik_cz.start;

import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.Ignore;
import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import eu.ralravik.RalraVik_cz.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The start command (startCommand, run by ./start with -Dstart) and the tests that start the app the
 * same way: the local feed server is started from the data file, App is created by Robolectric from
 * the manifest, the launcher intent (or an app link) goes to the app, and the app is left to run
 * until its screen shows what the data file holds.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AppStartTest {
    /**
     * The wait allowed for each screen step, in milliseconds; the start.timeout property overrides
     * the default of 120 000, which is two minutes.
     */
    private static final long TIMEOUT = Long.getLong("start.timeout", 120_000);

    /**
     * LocalServer.start keeps one server per JVM and returns it on later calls, so each test may
     * call start while the server is stopped only once, here.
     */
    @AfterClass
    public static void stopServer() {
        LocalServer.stop();
    }

    /** Participant and league id to name, from the data file (the launcher's first screen lists leagues). */
    private static Map<String, String> participants() throws IOException {
        // The data file's top level must be an object with "participants" and "leagues" arrays
        // whose entries have id and name; if one is absent, the lookups throw and the test fails
        // before launch.
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(LocalServer.DATA), StandardCharsets.UTF_8)).getAsJsonObject();
        Map<String, String> names = new HashMap<>();
        for (String key : List.of("participants", "leagues")) {
            for (JsonElement p : data.getAsJsonArray(key)) {
                // A later entry with the same id overwrites an earlier one, so a league sharing an
                // id with a participant keeps the league's name.
                names.put(p.getAsJsonObject().get("id").getAsString(), p.getAsJsonObject().get("name").getAsString());
            }
        }
        return names;
    }

    /**
     * A match is a substring match: any screen text containing any name counts, so "Chelsea" is
     * also found in "Chelsea FC". Empty texts or empty names give false.
     */
    private static boolean showsAny(List<String> texts, Iterable<String> names) {
        for (String text : texts) {
            for (String name : names) {
                if (text.contains(name)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** True when the first text shows before the second on screen, top to bottom, then left to right. */
    private static boolean readsBefore(AppStart app, String first, String second) {
        View root = app.top().getWindow().getDecorView();
        int[] a = new int[2];
        int[] b = new int[2];
        AppStart.find(root, first).getLocationOnScreen(a);
        AppStart.find(root, second).getLocationOnScreen(b);
        // Compares screen positions by y first and by x only when y is equal. For example, a at
        // (10, 200) and b at (300, 200) gives true, and a at (300, 199) reads before b at (10,
        // 200).
        return a[1] < b[1] || (a[1] == b[1] && a[0] < b[0]);
    }

    /** ./start [app link]: prints the texts on screen and writes target/start/screen.png and texts.txt. */
    @Test
    public void startCommand() throws Exception {
        // Without -Dstart the assumption fails and JUnit reports the test as skipped, not failed.
        Assume.assumeTrue("run by ./start", System.getProperty("start") != null);
        LocalServer.start();
        Map<String, String> names = participants();
        // An empty link when start.link is unset, where the other tests pass null for the plain
        // launcher.
        AppStart app = AppStart.launch(System.getProperty("start.link", ""));
        app.tap("btnAgree", TIMEOUT); // a first-run user agrees to the privacy consent
        // The result is kept but not asserted yet, so texts.txt and the screenshot are written
        // even when nothing loaded; the assertion comes last.
        boolean shown = app.runUntil(texts -> showsAny(texts, names.values()), TIMEOUT);
        // The user closes the Play services dialog and skips the first-run help screens over the screen.
        app.tapText("OK");
        int skipped = 0;
        // Each tap waits up to three seconds, and at most five help screens are skipped; when none
        // shows, the loop costs one three-second wait.
        while (skipped < 5 && app.tap("btn_skip", 3_000)) {
            skipped++;
        }
        List<String> texts = app.texts();
        List<String> lines = new ArrayList<>();
        lines.add("Screen: " + (app.top() == null ? "none" : app.top().getClass().getName()));
        lines.addAll(texts);
        // target/start exists by now because LocalServer.start creates that directory for its
        // keystore.
        Files.write(Paths.get("target/start/texts.txt"), lines, StandardCharsets.UTF_8);
        app.screenshot(new File("target/start/screen.png"));
        System.out.println(String.join("\n", lines));
        System.out.println("[start] screenshot: target/start/screen.png");
        assertTrue("No name of the data file on screen", shown);
    }

    /**
     * Follows the launcher path from the leagues list into the full match list, then checks row
     * order, the data file's odds and a row further down.
     */
    @Test
    public void launcherLeadsToTheMatchListOfTheDataFile() throws Exception {
        LocalServer.start();
        AppStart app = AppStart.launch(null);
        // A first-run user agrees to the privacy consent that the list screen sends to.
        app.awaitTap("btnAgree", TIMEOUT);
        // The all tab lists the day's leagues; its first row leads to all the day's matches.
        app.await(texts -> showsAny(texts, List.of("Premier League")), TIMEOUT);
        // The bottom tabs lie below the list: its first row reads before the all tab's title.
        assertTrue(readsBefore(app, "Portable match list all matches", "Portable myfs all games"));
        // Passing the screen texts as the message shows what was on screen if the tap finds no
        // such text.
        assertTrue(app.texts().toString(), app.tapText("Portable match list all matches"));
        // Barcelona - Real Madrid (today, not started) shows the main bookmaker's odds of the data file (fo_ feed);
        // Arsenal - Chelsea (finished) is a match of today too.
        app.await(texts -> showsAny(texts, List.of("3.25")) && showsAny(texts, List.of("Chelsea")), TIMEOUT);
        // Its row reads home before away and the odds 1 X 2 (2.10, 3.40, 3.25 in the data file).
        assertTrue(readsBefore(app, "Barcelona", "Real Madrid") && readsBefore(app, "2.10", "3.40") && readsBefore(app, "3.40", "3.25"));
        // Liverpool - Everton (live) comes further down: the user scrolls to the list's end.
        StickyListHeadersListView list = app.top().findViewById(R.id.stickyListView);
        // Selecting the last position scrolls the list so that its last rows get laid out and
        // their texts can appear.
        list.setSelection(list.getCount() - 1);
        app.await(texts -> showsAny(texts, List.of("Liverpool")) && showsAny(texts, List.of("Everton")), TIMEOUT);
        // Scrolling must leave the user on the list activity, which is compared by class name.
        assertEquals("eu.ralravik.RalraVik_cz.EventListActivity", app.top().getClass().getName());
    }

    /**
     * Checks that the Live bottom tab shows the match in play and drops the finished one.
     */
    @Test
    public void liveTabShowsOnlyTheMatchesInPlay() throws Exception {
        LocalServer.start();
        AppStart app = AppStart.launch(null);
        app.awaitTap("btnAgree", TIMEOUT);
        app.await(texts -> showsAny(texts, List.of("Premier League")), TIMEOUT);
        // The bottom tab "Live": Liverpool - Everton is in play, Arsenal - Chelsea is over.
        assertTrue(app.texts().toString(), app.tapText("Portable mygames bookmark live"));
        // Both conditions sit in one wait, so the test passes only once the list has switched: the
        // live match is present and the finished one is gone at the same time.
        app.await(texts -> showsAny(texts, List.of("Everton"))
                && !showsAny(texts, List.of("Chelsea")), TIMEOUT);
    }

    /**
     * Checks that an app link opens one match's screen instead of the launcher's soccer list.
     */
    @Test
    public void appLinkOpensTheMatch() throws Exception {
        LocalServer.start();
        // The link is the query part alone, and its id names a match of the data file.
        AppStart app = AppStart.launch("?t=1&id=MxBosNyr");
        app.awaitTap("btnAgree", TIMEOUT);
        app.await(texts -> showsAny(texts, List.of("Boston Bruins"))
                && showsAny(texts, List.of("New York Rangers")), TIMEOUT);
        // The match's own screen, not the soccer list that the launcher opens.
        assertTrue(app.texts().toString(), !showsAny(app.texts(), List.of("Liverpool")));
    }
}
