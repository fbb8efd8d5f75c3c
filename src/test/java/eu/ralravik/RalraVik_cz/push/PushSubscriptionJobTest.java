package eu.ralravik.RalraVik_cz.push;

import android.content.Intent;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;

import eu.ralravik.firebase_mobile_services.push.PushMessagingService;
import stubs.server.FeedServer;

import static org.junit.Assert.assertEquals;

/**
 * Subscription to the push server, and after an app update the push subscription is
 * synced again, against the local server's https listener, which stands for the push server.
 */
@RunWith(RobolectricTestRunner.class)
public class PushSubscriptionJobTest {
    private static FeedServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = FeedServer.start(FeedServer.DEFAULT_PORT, Paths.get("stubs/data/feed-data.json"));
        File keystore = new File("target/start/local.p12");
        // The keystore is reused across runs, so keytool runs only when the file is absent, and
        // waitFor blocks until keytool has finished.
        if (!keystore.exists()) {
            keystore.getParentFile().mkdirs();
            new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
                    "-genkeypair", "-alias", "local", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1", "-storetype", "PKCS12",
                    "-keystore", keystore.getPath(), "-storepass", "localpass", "-keypass", "localpass").inheritIO().start().waitFor();
        }
        server.listenHttps(18443, keystore.toPath(), "localpass".toCharArray());
        // These system properties stay set for the rest of the JVM and must be in place before the
        // app makes its first https call.
        System.setProperty("javax.net.ssl.trustStore", keystore.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", "localpass");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Lets the main looper and the app's loader threads run until the push server has had n calls. */
    private static List<Map<String, String>> callsAfter(int n) throws InterruptedException {
        // The loop runs at most 200 rounds of 50 ms, about 10 seconds, and stops early once n
        // calls are recorded. The list is returned whatever its size, so the caller's assert shows
        // what arrived.
        for (int i = 0; i < 200 && server.pushCalls().size() < n; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        return server.pushCalls();
    }

    @Test
    public void aNewTokenIsSubscribedAndSubscribedAgainAfterAnAppUpdate() throws Exception {
        // The recorded calls are cleared first, because the server is shared by the whole class.
        server.pushCalls().clear();
        Robolectric.setupService(PushMessagingService.class).onNewToken("token-1");
        List<Map<String, String>> calls = callsAfter(1);
        assertEquals(calls.toString(), 1, calls.size());
        assertEquals("token-1", calls.get(0).get("token"));

        // The package name is set so the broadcast reaches only this app's receivers.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName()));
        calls = callsAfter(2);
        assertEquals(calls.toString(), 2, calls.size());
        // The calls are equal field for field, so the resync after the update sends the same
        // token-1 subscription again.
        assertEquals(calls.get(0), calls.get(1));
    }
}
