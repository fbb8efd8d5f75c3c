package eu.ralravik.RalraVik_cz.fragment.detail.event.duel;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Paths;
import java.util.List;

import eu.ralravik.RalraVik_cz.start.AppStart;
import stubs.server.FeedServer;

import static org.junit.Assert.assertTrue;

/**
 * Job 4: the match detail (DetailDuelEventFragment, the detail of the sports DetailVersionResolver
 * lists, e.g. handball), opened as the app opens a match from its link (?t=1&id=): its summary
 * first, then the tabs the data file serves (statistics, standings).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class MatchDetailJobTest {
    private static final long TIMEOUT = 90_000;
    private static FeedServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = FeedServer.start(FeedServer.DEFAULT_PORT, Paths.get("stubs/data/feed-data.json"));
        File keystore = new File("target/start/local.p12");
        if (!keystore.exists()) {
            keystore.getParentFile().mkdirs();
            new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
                    "-genkeypair", "-alias", "local", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1", "-storetype", "PKCS12",
                    "-keystore", keystore.getPath(), "-storepass", "localpass", "-keypass", "localpass").inheritIO().start().waitFor();
        }
        server.listenHttps(18443, keystore.toPath(), "localpass".toCharArray());
        System.setProperty("javax.net.ssl.trustStore", keystore.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", "localpass");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static TabLayout tabs(View view) {
        if (view instanceof TabLayout && view.isShown()) {
            return (TabLayout) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TabLayout found = tabs(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Picks the detail tab at this position, as a tap on it does. */
    private static void select(AppStart app, int position) {
        TabLayout tabs = tabs(app.top().getWindow().getDecorView());
        assertTrue("No detail tabs", tabs != null && tabs.getTabCount() > position);
        tabs.getTabAt(position).view.performClick();
    }

    private static boolean shows(List<String> texts, String... all) {
        for (String wanted : all) {
            if (texts.stream().noneMatch(t -> t.contains(wanted))) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void matchOpensOnItsSummaryThenShowsStatisticsAndStandings() throws Exception {
        AppStart app = AppStart.launch("?t=1&id=MxKieFle");
        // Summary: the header's participants and the incidents of the data file.
        assertTrue(app.top() + " " + app.texts(), app.runUntil(t -> shows(t, "Kiel", "Flensburg", "Wiencek P.", "Golla J."), TIMEOUT));
        System.out.println("[detail] " + app.texts());
        select(app, 1);
        assertTrue(app.top() + " " + app.texts(), app.runUntil(t -> shows(t, "Saves", "12", "9"), TIMEOUT));
        select(app, 2);
        assertTrue(app.top() + " " + app.texts(), app.runUntil(t -> shows(t, "Bundesliga", "31:28"), TIMEOUT));
    }
}
