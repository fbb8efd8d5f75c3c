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

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import eu.ralravik.RalraVik_cz.start.AppStart;
import stubs.server.FeedServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 22: the launcher's shortcuts (favourites, then the first two sports of the menu) open their screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class ShortcutsTest {
    private static FeedServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = FeedServer.start(FeedServer.DEFAULT_PORT, Paths.get("stubs/data/feed-data.json"));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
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
        assertTrue(start.texts().toString(), start.tap("btnAgree", 120_000));
        assertTrue(start.texts().toString(), start.runUntil(texts -> shows(texts, "Liverpool"), 120_000));

        List<String> ids = new ArrayList<>();
        for (ShortcutInfo shortcut : manager.getDynamicShortcuts()) {
            ids.add(shortcut.getId());
        }
        assertEquals(Arrays.asList("idTabMenuMYFS", "idSport1", "idSport4"), ids);

        // The launcher sends the hockey shortcut's intent; the soccer list gives way to hockey's matches.
        app.startActivity(new Intent(manager.getDynamicShortcuts().get(2).getIntent()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        assertTrue(start.texts().toString(), start.runUntil(texts -> shows(texts, "Boston Bruins") && !shows(texts, "Liverpool"), 120_000));
    }
}
