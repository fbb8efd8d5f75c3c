package stubs.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import eu.ralravik.network.response.FSignValidator;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class FeedServerTest {
    private static FeedServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = FeedServer.start(0, Paths.get("stubs/data/feed-data.json"));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static String[] get(String path, String post) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + path).openConnection();
        if (post != null) {
            c.setDoOutput(true);
            try (OutputStream os = c.getOutputStream()) {
                os.write(post.getBytes(StandardCharsets.UTF_8));
            }
        }
        int code = c.getResponseCode();
        String body = "";
        if (code == 200) {
            try (InputStream in = c.getInputStream()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        return new String[]{String.valueOf(code), body, c.getHeaderField("X-Signature"), c.getHeaderField("Date")};
    }

    @Test
    public void listFeedsFollowTheFeedFormatAndCarryEveryMatchState() throws IOException {
        Set<String> stageTypes = new HashSet<>();
        for (int day = -1; day <= 1; day++) {
            String[] r = get("/x/feed/f_1_" + day + "_0_cs_1_0", null);
            assertEquals("200", r[0]);
            assertNotNull(r[3]);
            assertTrue(new FSignValidator().validate(r[2], Collections.singletonList(r[1])));
            String[] rows = r[1].split("~");
            assertTrue(rows[rows.length - 1].startsWith("A1÷" + r[2]));
            if (rows.length > 1) {
                assertEquals("SA÷1¬", rows[0]);
            }
            for (String row : rows) {
                assertTrue(row.endsWith("¬"));
                for (String field : row.split("¬")) {
                    assertEquals(field, 2, field.split("÷", -1).length);
                }
                if (row.startsWith("AA÷")) {
                    stageTypes.add(row.replaceAll(".*¬AB÷(\\d)¬.*", "$1"));
                }
            }
        }
        assertEquals(new HashSet<>(java.util.Arrays.asList("1", "2", "3")), stageTypes);
        String update = get("/x/feed/u_4_1", null)[1];
        assertTrue(update.contains("AA÷MxBosNyr¬") && update.contains("AG÷2¬AH÷0¬"));
        assertFalse(update.contains("MxNyrBos"));
        assertEquals("404", get("/x/feed/zz_1", null)[0]);
    }

    @Test
    public void detailStandingsAndGraphQlAreBuiltFromTheData() throws IOException {
        String summary = get("/x/feed/df_sui_1_MxArsChe", null)[1];
        assertTrue(summary.startsWith("AC÷1st Half¬IG÷1¬IH÷0¬~IA÷1¬IB÷23'¬IK÷3¬IF÷Saka B.¬"));
        String table = get("/x/feed/to_TnEn0001_SgEn0001_1", null)[1];
        assertTrue(table, table.contains("TR÷1.¬TI÷PtArs001¬TN÷Arsenal¬DCD÷1|1|0|0|2:1|3¬"));
        String json = get("/graphql/1/?eventId=MxLivEve&projectId=1&_hash=dbq", null)[1];
        assertTrue(json.contains("\"findEventById\":{\"__typename\":\"Event\",\"id\":\"MxLivEve\",\"sportId\":1,\"isLiveUpdateEvent\":true"));
        assertTrue(json.contains("\"side\":\"AWAY\""));
    }

    @Test
    public void loginChecksThePasswordOfTheDataFileUser() throws IOException {
        assertTrue(get("/v3/login", "email=test%40example.com&password=secret1")[1].contains("\"emailIsVerified\":true"));
        assertEquals("{\"err\":\"LOGIN_MISSMATCH\"}", get("/v3/login", "email=test%40example.com&password=x")[1]);
    }

    @Test
    public void registeredAccountSignsInOnlyOnceConfirmed() throws IOException {
        String reg = "email=new%40example.com&password=pw2";
        assertEquals("{\"r\":\"ok\"}", get("/v3/registration-mobile/", reg)[1]);
        assertEquals("{\"err\":\"REGISTRATION_DUPLICATE\"}", get("/v3/registration-mobile/", reg)[1]);
        assertEquals("{\"err\":\"REGISTRATION_UNCONFIRMED\"}", get("/v3/login", reg)[1]);
        get("/v3/confirm?email=new%40example.com", null);
        assertTrue(get("/v3/login", reg)[1].startsWith("{\"r\":\"ok\""));
    }

    @Test
    public void dataCallsTakeTheCredentialsFromLoggedIn() throws IOException {
        JsonObject user = JsonParser.parseString(get("/v3/login", "email=test%40example.com&password=secret1")[1]).getAsJsonObject();
        JsonObject cred = new JsonObject();
        cred.add("id", user.get("id"));
        cred.add("hash", user.get("hash"));
        String loggedIn = "loggedIn=" + URLEncoder.encode(cred.toString(), StandardCharsets.UTF_8);
        assertTrue(get("/v3/getdata/", loggedIn)[1].contains("\"profile\""));
        cred.addProperty("hash", "bad");
        assertEquals("{\"err\":\"LOGIN_MISSMATCH\"}",
                get("/v3/getdata/", "loggedIn=" + URLEncoder.encode(cred.toString(), StandardCharsets.UTF_8))[1]);
    }

    @Test
    public void lstvServiceAnswersUnpaid() throws IOException {
        assertEquals("403", get("/api/v1/customers/UsTest01/events/m1/streams?securityHash=h", null)[0]);
        assertEquals("403", get("/api/v1/customers/UsTest01/channels/7/free-purchases?securityHash=h", "{}")[0]);
        assertEquals("[]", get("/api/v1/customers/UsTest01/payments?securityHash=h&pageSize=1", null)[1]);
    }
}
