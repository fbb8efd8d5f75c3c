/*
 * A Robolectric test that drives Net against the local server. It logs in, then sends one data
 * update the server refuses and one it accepts. Last, it reads Net's persisted list of requests
 * kept for retry straight from DataStorage. send turns Net's callback API into a blocking call
 * that returns whichever answer arrives.
 */
package eu.ralravik.RalraVik_cz.lsid;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint;
import eu.ralravik.RalraVik_cz.start.LocalServer;
import eu.ralravik.RalraVik_cz.start.Looping;
import eu.ralravik.RalraVik_cz.storage.DataStorage;

import dagger.hilt.EntryPoints;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A data update is kept for retry while the LSID server refuses it, and a sent one leaves the
 * stored retry list, so a restart neither loses the one nor sends the other again.
 */
@RunWith(RobolectricTestRunner.class)
public class NetImportantRequestsTest {
    @BeforeClass
    public static void startServer() throws Exception {
        LocalServer.start();
    }

    @AfterClass
    public static void stopServer() {
        LocalServer.stop();
    }

    /**
     * Fields come as name, value pairs; an odd count fails on the missing value. The one-element
     * array lets the anonymous callback hand back its result. Both callbacks store it, so a
     * refused request returns too.
     */
    private static Net.Result send(Net net, Net.Type type, String... fields) throws InterruptedException {
        Net.Result[] result = new Net.Result[1];
        Net.Request request = new Net.Request(type, new Net.Callback() {
            @Override
            public void onError(Net.Result r) {
                result[0] = r;
            }

            @Override
            public void onResult(Net.Result r) {
                result[0] = r;
            }
        });
        for (int i = 0; i < fields.length; i += 2) {
            request.put(fields[i], fields[i + 1]);
        }
        net.make(request);
        // Polls for up to 20000 until either callback has fired.
        Looping.until(() -> result[0] != null, 20000);
        assertNotNull(type + " answer", result[0]);
        return result[0];
    }

    @Test
    public void refusedUpdateStaysStoredAndSentUpdateLeavesTheStore() throws Exception {
        Net net = new Net(EntryPoints.get(App.getContext(), AggregatorEntryPoint.class));
        Net.Result login = send(net, Net.Type.LOGIN, "email", "test@example.com", "password", "secret1");
        // Builds the loggedIn value from the id and hash of the login's answer, so the second
        // update carries a real session.
        String loggedIn = "{\"id\":\"" + login.getResponseObj().getString("id") + "\",\"hash\":\"" + login.getResponseObj().getString("hash") + "\"}";

        // A made-up id and hash are refused, and this update is the one expected to stay stored.
        assertTrue(send(net, Net.Type.DATA_UPDATE, "loggedIn", "{\"id\":\"nobody\",\"hash\":\"x\"}", "dataDiff", "{\"refused\":1}").isRequestFailed());
        assertFalse(send(net, Net.Type.DATA_UPDATE, "loggedIn", loggedIn, "dataDiff", "{\"sent\":1}").isRequestFailed());

        // Reads the raw stored list under Net's storage name and key. The markers from each
        // dataDiff tell which update stayed.
        String stored = new DataStorage("LSID_NET_STORAGE", App.getContext()).getString("IMPORTANT_REQUESTS_KEY_APPVERSION_130", "");
        assertTrue(stored, stored.contains("refused"));
        assertFalse(stored, stored.contains("sent"));
    }
}
