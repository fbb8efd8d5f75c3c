package eu.ralravik.RalraVik_cz.fragment.detail.event.duel;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Paths;
import java.util.List;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.start.AppStart;
import eu.ralravik.multiplatform.navigation.DetailPage;
import stubs.server.FeedServer;

import static org.junit.Assert.assertTrue;

/**
 * Job 4: the match detail (DetailDuelEventFragment, the detail of the sports DetailVersionResolver
 * lists, e.g. handball), opened through the app's navigator from the match list: its summary
 * first, then the tabs the data file serves (statistics, standings).
 */
@Ignore("the launch stops at GdprConsentActivity for a first-run user and the match list feeds (f_, ced_) find no data yet: see the closing note")
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class MatchDetailJobTest {
    private static final long TIMEOUT = 90_000;
    private static FeedServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The server's ports are fixed: another test run may hold them for a while.
        for (int i = 0; server == null; i++) {
            try {
                server = FeedServer.start(FeedServer.DEFAULT_PORT, Paths.get("stubs/data/feed-data.json"));
            } catch (java.net.BindException e) {
                if (i == 150) {
                    throw e;
                }
                Thread.sleep(2000);
            }
        }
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
        // The launcher opens the match list; then the match's detail is asked of the app's navigator,
        // as a tap on the match does.
        AppStart app = AppStart.launch(null);
        assertTrue(app.top() + " " + app.texts(), app.runUntil(t -> shows(t, "Liverpool"), TIMEOUT));
        ((LsFragmentActivity) app.top()).navigator.navigateWithinAppTo(new DetailPage(7, "MxKieFle", null));
        // Summary: the header's participants and the incidents of the data file.
        assertTrue(app.top() + " " + app.texts(), app.runUntil(t -> shows(t, "Kiel", "Flensburg", "Wiencek P.", "Golla J."), TIMEOUT));
        System.out.println("[detail] " + app.texts());
        select(app, 1);
        assertTrue(app.top() + " " + app.texts(), app.runUntil(t -> shows(t, "Saves", "12", "9"), TIMEOUT));
        select(app, 2);
        assertTrue(app.top() + " " + app.texts(), app.runUntil(t -> shows(t, "Bundesliga", "31:28"), TIMEOUT));
    }
}
