/*
 * Checks the dynamic launcher shortcuts. Before the launch only the favourites shortcut exists;
 * after the sport list loads, two sport shortcuts join it. Sending the hockey shortcut's intent
 * then switches the list from soccer to hockey. The feed server is shared by the class.
 */
package eu.ralravik.RalraVik_cz.utils.shortcuts;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import eu.ralravik.RalraVik_cz.start.AppStart;
import eu.ralravik.RalraVik_cz.start.LocalServer;

import static org.junit.Assert.assertEquals;

/** The launcher's shortcuts (favourites, then the first two sports of the menu) open their screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class ShortcutsTest {
    @BeforeClass
    public static void startServer() throws Exception {
        LocalServer.start();
    }

    @AfterClass
    public static void stopServer() {
        LocalServer.stop();
    }

    private static boolean shows(List<String> texts, String name) {
        return texts.stream().anyMatch(t -> t.contains(name));
    }

    @Test
    public void sportShortcutOpensThatSportsMatches() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShortcutManager manager = app.getSystemService(ShortcutManager.class);
        // App's start sets the favourites shortcut; the sports follow once the sport list is loaded.
        assertEquals("idTabMenuMYFS", manager.getDynamicShortcuts().get(0).getId());
        assertEquals(1, manager.getDynamicShortcuts().size());
        AppStart start = AppStart.launch(null);
        start.awaitTap("btnAgree", 120_000);
        start.await(texts -> shows(texts, "Premier League"), 120_000);

        // The shortcut manager keeps no order of its own (no ranks are set): the ids, as a set.
        Map<String, ShortcutInfo> byId = new HashMap<>();
        // Keyed by id so that lookups do not depend on the list's order; two shortcuts with one id
        // would collapse into one entry.
        for (ShortcutInfo shortcut : manager.getDynamicShortcuts()) {
            byId.put(shortcut.getId(), shortcut);
        }
        // An exact set: one shortcut too many or too few fails the test.
        assertEquals(new HashSet<>(Arrays.asList("idTabMenuMYFS", "idSport1", "idSport4")), byId.keySet());

        // The launcher sends the hockey shortcut's intent; soccer's leagues give way to hockey's.
        app.startActivity(new Intent(byId.get("idSport4").getIntent()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        // Both conditions sit in one wait, so the test passes only once hockey's league is shown
        // and soccer's is gone.
        start.await(texts -> shows(texts, "NHL") && !shows(texts, "Premier League"), 120_000);
    }
}
