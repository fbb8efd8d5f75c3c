/*
 * Local replacement of the app's data servers (stubs/, not part of the app): one small HTTP server on
 * 127.0.0.1 that answers the text feeds under /x/feed/ (rows end "~", fields end "¬", key and value
 * split by "÷", closed by the "A1÷sign¬~" row with the same sign in the X-Signature header), the
 * GraphQL detail JSON under /graphql, the search JSON under /api/v2/ and the LSID login JSON under
 * /v3/, a match's audio commentary stream under /audio/, and records the push subscriptions posted
 * under /fcm/ and the contact forms posted to /contact/. Every answer is built from the data file it
 * is given (stubs/data/feed-data.json), through the keys the app's parsers read. Started by the
 * start command (main) and by tests (start).
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class FeedServer {
    public static final int DEFAULT_PORT = 18080;
    static final String FEED_PATH = "/x/feed/";

    // The data file, as read by Gson.
    static class Data {
        int projectId;
        Map<String, String> config = new LinkedHashMap<>();
        List<SportD> sports = new ArrayList<>();
        List<LeagueD> leagues = new ArrayList<>();
        List<Team> participants = new ArrayList<>();
        List<Match> matches = new ArrayList<>();
        List<UserD> users = new ArrayList<>();
        List<TvBundleD> tvBundles = new ArrayList<>();
        List<Race> races = new ArrayList<>();
        List<RankingD> rankings = new ArrayList<>();
        // The ad server's banners (Revive delivery): zone id -> the banner's HTML.
        Map<String, String> banners = new LinkedHashMap<>();
        List<TvStreamD> tvStreams = new ArrayList<>();
        List<MatchDetailD> details = new ArrayList<>();
        List<OddsD> odds = new ArrayList<>();
        // The country of the local device's IP, as the geo IP service in front of the feeds names it.
        String geoIp;
        List<NewsD> news = new ArrayList<>();
        List<HighlightD> highlights = new ArrayList<>();
        List<ReportD> reports = new ArrayList<>();
        List<BroadcastD> broadcasts = new ArrayList<>();
        List<InningsD> innings = new ArrayList<>();
        /** A team's squad: groups of the players (names the matches' incidents and lineups use) under a label. */
        List<SquadGroupD> squads = new ArrayList<>();
    }

    static class SquadGroupD {
        String team;
        String label;
        List<String> players = new ArrayList<>();
    }

    /** A cricket innings' scorecard (df_ps_, df_fow_) and ball comments (df_lcn_): the batting side (1 home, 2 away). */
    static class InningsD {
        String match;
        int side;
        List<BatsmanD> batting = new ArrayList<>();
        List<BowlerD> bowling = new ArrayList<>();
        List<BallCommentD> comments = new ArrayList<>();
    }

    /** A batsman's line; fell/at: the score and the over when he was out (none if not out). */
    static class BatsmanD {
        String name;
        String status;
        int runs;
        int balls;
        int fours;
        int sixes;
        String fell;
        String at;
    }

    static class BowlerD {
        String name;
        String overs;
        int maidens;
        int runs;
        int wickets;
    }

    /** A comment on one ball ("19.3": the over's third ball). */
    static class BallCommentD {
        String ball;
        String text;
    }

    /** The TV channels that show a match (df_tv_, the summary's TV section). */
    static class BroadcastD {
        String match;
        List<String> channels = new ArrayList<>();
    }

    /** A bookmaker's pre-match 1X2 odds of a match (home, draw, away), for the list's fo_ feed and the detail's odds tab. */
    static class OddsD {
        String match;
        int bookmakerId;
        String bookmaker;
        List<String> odds = new ArrayList<>();
        /** The bookmaker's live 1X2 odds of a match in play (df_lod2_), if it offers any. */
        List<String> live = new ArrayList<>();
    }

    /** A news article (mynf_ team news, df_nf_ match news): the teams it is tagged with, the match it tells of; publishedIn: minutes from now. */
    static class NewsD {
        String id;
        String title;
        String publisher;
        int publishedIn;
        String match;
        List<String> participants = new ArrayList<>();
    }

    /** A match's video highlight (df_hin_): its video address on the local server is made from the match and the index. */
    static class HighlightD {
        String match;
        String title;
        String subTitle;
        String time;
        Integer incident;
        String participant;
    }

    /** A finished match's written report (df_mr_); publishedIn: minutes from now. */
    static class ReportD {
        String match;
        String id;
        String title;
        String author;
        String text;
        int publishedIn;
    }

    /** A match's stream on an LSTV channel (tv_deu_ feed): the bundle that sells it, its status (1 scheduled, 2 live, 4 finished). */
    static class TvStreamD {
        String match;
        String bundle;
        int channel;
        int status = 2;
        boolean purchasable = true;
    }

    /** A ranking of a sport (ra_ feed): its rows in rank order, each a participant and its result; dateIn: minutes from now. */
    static class RankingD {
        String id;
        int sportId;
        String name;
        int dateIn;
        List<RankingRowD> rows = new ArrayList<>();
    }

    static class RankingRowD {
        String participant;
        String result;
    }

    /** What the data file holds of a match's detail tabs beyond its list row: lineups and live comments. */
    static class MatchDetailD {
        String match;
        List<LineupPlayer> lineups = new ArrayList<>();
        List<Comment> comments = new ArrayList<>();
        /** A cricket match's overs (df_bbb_ feed), in the order bowled. */
        List<OverD> overs = new ArrayList<>();
    }

    /** An over of a cricket match: the batting side, its number, the score after it, bowler and batsman, and its balls ("W" a wicket). */
    static class OverD {
        int side;
        int over;
        String score;
        String bowler;
        String batsman;
        List<String> balls = new ArrayList<>();
    }

    static class LineupPlayer {
        int side;
        int number;
        String name;
        String playerId = "";
    }

    static class Comment {
        String time;
        String text;
    }

    /** An LSTV bundle on offer (tv_bu feed): its price in whole units of the currency, its markets and channels. */
    static class TvBundleD {
        String id;
        String name;
        int days;
        int price;
        String currency;
        boolean free;
        boolean buyable = true;
        String image = "";
        List<String> licensed = new ArrayList<>();
        List<String> playable = new ArrayList<>();
        List<TvChannelD> channels = new ArrayList<>();
    }

    static class TvChannelD {
        int id;
        String name;
        String image = "";
        int type = 1; // 1 TV channel, 3 unassigned stream
    }

    static class SportD {
        int id;
        String name;
        boolean popular;
        int sort;
        List<String> parts = new ArrayList<>();
        /** The parent sport (the app's menu sport, e.g. motorsport) whose list feeds carry this sport's rows; 0 for none. */
        int parent;
    }

    static class LeagueD {
        String id;
        String tournamentId;
        String templateId;
        int sportId;
        String name;
        String country;
        int countryId;
        boolean top;
        /** The stage's name within its tournament, for a tournament of several stages (leagues of one tournamentId). */
        String stage;
        /** A cup: its matches form a draw (dr_ feed) by their rounds instead of a table. */
        boolean cup;
    }

    static class Team {
        String id;
        String name;
        String fullName;
        String country;
        int countryId;
        int sportId;
        int typeId = 1;
        String image = "";
    }

    static class Match {
        String id;
        String league;
        String home;
        String away;
        String state;
        Long start;
        Integer startIn;
        int stage;
        Integer minute;
        int[] score;
        int[][] parts;
        List<Incident> incidents = new ArrayList<>();
        List<Stat> stats = new ArrayList<>();
        /** A cup match's round (its draw's column). */
        String round;
        /** Cricket: the type (CricketTypeImpl id), and per innings the wickets and overs of each side ("parts" hold the runs). */
        Integer cricketType;
        int[][] wickets;
        String[][] overs;
        /** Audio commentary: the default stream (/audio/<id>.m3u8) and, per country named, that country's own (/audio/<id>-<country>.m3u8); null for none. */
        List<String> audio;
    }

    static class Incident {
        int part;
        int side;
        String time;
        int type;
        String player;
        String playerId = "";
    }

    static class Stat {
        String name;
        String home;
        String away;
    }

    static class UserD {
        String id;
        String email;
        String password;
        String name;
        /** False until the registration email is confirmed (GET /v3/confirm?email=). */
        boolean confirmed = true;
        /** False until the user agrees to the terms (v3/termsagree). */
        boolean termsAgreed = true;
        /** Social sign-in: provider and the user's id there. */
        String provider;
        String providerUserId;
    }

    private final HttpServer server;
    private HttpServer httpsServer;
    private final Data data;
    private final long startSec = System.currentTimeMillis() / 1000;
    private final Map<String, UserD> usersByEmail = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> userData = new ConcurrentHashMap<>();
    private final List<Map<String, String>> contactForms = new CopyOnWriteArrayList<>();
    private final List<String> bannerRequests = new CopyOnWriteArrayList<>();
    /** The push server's (LSNP, https) subscription calls as they came: "op" (e.g. subscribe-all) and the posted fields. */
    private final List<Map<String, String>> pushCalls = new CopyOnWriteArrayList<>();

    private FeedServer(HttpServer server, Data data) {
        this.server = server;
        this.data = data;
        for (UserD u : data.users) {
            usersByEmail.put(u.email, u);
        }
    }

    /**
     * Arguments: [port] [data file] [https port, keystore file, keystore password]. The search and
     * LSID URLs are always turned into https:// by the app, so those two need the https listener
     * (a PKCS12 keystore for 127.0.0.1, trusted by the JVM that runs the app).
     */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        Path file = Paths.get(args.length > 1 ? args[1] : "stubs/data/feed-data.json");
        FeedServer s = start(port, file);
        System.out.println("Feed server on http://127.0.0.1:" + s.port() + " from " + file);
        if (args.length > 4) {
            s.listenHttps(Integer.parseInt(args[2]), Paths.get(args[3]), args[4].toCharArray());
            System.out.println("and on https://127.0.0.1:" + args[2]);
        }
    }

    public static FeedServer start(int port, Path dataFile) throws IOException {
        Data data;
        try (Reader r = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            data = new Gson().fromJson(r, Data.class);
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        FeedServer s = new FeedServer(http, data);
        s.serve(http);
        return s;
    }

    /** The same answers over https on 127.0.0.1, with the key in the given PKCS12 keystore. */
    public void listenHttps(int port, Path keystore, char[] password) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keystore)) {
            ks.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        // Robolectric puts Conscrypt first among the JVM's providers; the JDK's TLS sets up its named
        // groups once per JVM through the first EC provider, and Conscrypt fails on the binary curves:
        // they are set up (by a first engine) while Conscrypt steps aside.
        Provider first = Security.getProviders()[0];
        boolean aside = "Conscrypt".equals(first.getName());
        if (aside) {
            Security.removeProvider(first.getName());
        }
        try {
            ssl.createSSLEngine();
        } finally {
            if (aside) {
                Security.insertProviderAt(first, 1);
            }
        }
        HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        serve(https);
        httpsServer = https;
    }

    private void serve(HttpServer http) {
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "feed-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /** The contact forms posted so far (FeedbackActivity's ContactFormSender), field by field. */
    public List<Map<String, String>> contactForms() {
        return contactForms;
    }

    /** The ad zones asked for so far (the delivery requests' zones parameter). */
    public List<String> bannerRequests() {
        return bannerRequests;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public List<Map<String, String>> pushCalls() {
        return pushCalls;
    }

    public void stop() {
        server.stop(0);
        if (httpsServer != null) {
            httpsServer.stop(0);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> query = form(ex.getRequestURI().getRawQuery());
        try {
            int feedAt = path.indexOf(FEED_PATH);
            if (feedAt >= 0) {
                String body = feed(path.substring(feedAt + FEED_PATH.length()));
                if (body == null) {
                    send(ex, 404, "text/plain", "");
                } else {
                    String sign = Integer.toHexString(body.hashCode());
                    ex.getResponseHeaders().set("X-Signature", sign);
                    geoIpHeader(ex, path.substring(feedAt + FEED_PATH.length()));
                    send(ex, 200, "text/plain; charset=utf-8", body + "A1÷" + sign + "¬~");
                }
            } else if (path.contains("_hash=")) {
                send(ex, 200, "application/json", dataService(path).toString());
            } else if (path.contains("/graphql")) {
                send(ex, 200, "application/json", graphQl(query).toString());
            } else if (path.endsWith("/api/v2/search") || path.endsWith("/api/v2/top-search")) {
                send(ex, 200, "application/json", search(path.endsWith("top-search"), query).toString());
            } else if (path.contains("/api/v1/customers/")) {
                lstv(ex, path.substring(path.indexOf("/api/v1/customers/") + 18), ex.getRequestMethod(),
                        form(new String(readAll(ex), StandardCharsets.UTF_8)));
            } else if (path.contains("/contact") && "POST".equals(ex.getRequestMethod())) {
                // the contact form: kept as it came, answered with an empty page as a form's
                contactForms.add(form(new String(readAll(ex), StandardCharsets.UTF_8)));
                send(ex, 200, "text/html", "");
            } else if (path.contains("/fcm/")) {
                Map<String, String> fields = form(new String(readAll(ex), StandardCharsets.UTF_8));
                fields.put("op", path.substring(path.indexOf("/fcm/") + 5));
                pushCalls.add(fields);
                send(ex, 200, "application/json", "{}");
            } else if (path.contains("/v3/")) {
                String body = new String(readAll(ex), StandardCharsets.UTF_8);
                Map<String, String> fields = body.trim().startsWith("{") ? json(body) : form(body);
                fields.putAll(query);
                String op = path.substring(path.indexOf("/v3/") + 4).replace("/", "");
                send(ex, 200, "application/json", lsid(op, fields).toString());
            } else if (path.endsWith("/delivery")) {
                send(ex, 200, "application/javascript", banners(query.get("zones")));
            } else if (path.startsWith("/audio/")) {
                audioStream(ex, path.substring(7));
            } else {
                send(ex, 404, "text/plain", "");
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e));
        }
    }

    /**
     * The ad server's delivery answer for the zones asked (comma separated): one line, the JSON object
     * of the zones that have a banner, {"zone": {"content": html}}, wrapped as a JSONP call (the app
     * cuts the 9 characters of "callback(" and the closing ");").
     */
    private String banners(String zones) {
        bannerRequests.add(String.valueOf(zones));
        JsonObject answer = new JsonObject();
        for (String zone : String.valueOf(zones).split(",")) {
            if (data.banners.containsKey(zone)) {
                JsonObject banner = new JsonObject();
                banner.addProperty("content", data.banners.get(zone));
                answer.add(zone, banner);
            }
        }
        return "callback(" + answer + ");";
    }

    /** The web config feed (pc_) carries the device's country in X-Geoip2-Country-Code (WebConfigUpdater stores it). */
    private void geoIpHeader(HttpExchange ex, String feed) {
        if (feed.startsWith("pc_") && data.geoIp != null) {
            ex.getResponseHeaders().set("X-Geoip2-Country-Code", data.geoIp);
        }
    }

    private static byte[] readAll(HttpExchange ex) throws IOException {
        return ex.getRequestBody().readAllBytes();
    }

    private static void send(HttpExchange ex, int code, String type, String body) throws IOException {
        send(ex, code, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** A JSON body as fields: strings as they are, objects (e.g. loggedIn) as their JSON text. */
    private static Map<String, String> json(String raw) {
        Map<String, String> map = new HashMap<>();
        JsonParser.parseString(raw).getAsJsonObject().entrySet().forEach(e -> map.put(e.getKey(),
                e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
        return map;
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    // ---- text feeds ----

    /** The feed named by the request builders (prefix, then "_"-separated ids); null when unknown. */
    String feed(String name) {
        String[] p = name.split("_");
        StringBuilder sb = new StringBuilder();
        switch (p[0]) {
            case "pc": // pc_android_<projectId>: one row per web config entry, its type ident as key
                data.config.forEach((k, v) -> row(sb, k, v));
                return sb.toString();
            case "mc2": // mc2_<tz>: SportListParser
                for (SportD s : data.sports) {
                    row(sb, "SA", s.id, "SM", s.popular ? 1 : 0, "SAS", s.sort);
                }
                return sb.toString();
            case "f": // f_ and fp_<sport>_<day>_<tz>_cs_<projectType>_0: EventListParser, full feed
            case "fp":
            case "e": // e_<sport>_<day>_<tz>_<templateId>_<projectType>
            case "l": // l_<sport>_<day>_<tz>_cs_<projectType>: league headers only
                int sport = num(p, 1);
                int day = num(p, 2);
                int tz = num(p, 3);
                String template = p[0].equals("e") ? p[4] : null;
                return eventList(sport, m -> dayOf(m, tz) == day
                        && (template == null || template.equals(league(m).templateId)), !p[0].equals("l"), 0);
            case "u": // u_<sport>_<projectType>: live events
                return withNameData(eventList(num(p, 1), m -> "live".equals(m.state), true, 0));
            case "r": // r_<sport>_<projectType>: repair, today's events
                return withNameData(eventList(num(p, 1), m -> dayOf(m, 0) == 0, true, 0));
            case "tol": // tol_<projectId>: top leagues, one row each, with the list feed's league keys
                for (LeagueD l : data.leagues) {
                    if (l.top) {
                        row(sb, "SA", l.sportId, "ZEE", l.templateId, "ZE", l.tournamentId, "ZC", l.id,
                                "ZA", l.country + ": " + l.name, "ZB", l.countryId);
                    }
                }
                return sb.toString();
            case "fo": // fo_<sport>_<day>_<tz>_cs_<projectType>_0: the odds of the day's list, joined after the full feed
                return listOdds(num(p, 1), num(p, 2), num(p, 3));
            case "tse": // tse_<projectType>_<tz>_<stageId>_<page>
                return eventList(-1, m -> m.league.equals(p[3]), true, 0);
            case "se": // se_<tz>_<stageId>_<projectType>
                return eventList(-1, m -> m.league.equals(p[2]), true, 0);
            case "pmp": // pmp_<projectType>_<tz>_<participantId>_<page>_<sport>
                String pid = p[3];
                return participantRow(pid) + eventList(num(p, 5),
                        m -> pid.equals(m.home) || pid.equals(m.away), true, 1);
            case "pmx": // pmx_<projectType>_<tz>_<participantId>_<participantId>..: the favourite teams' feed
                return myTeamsEvents(Arrays.asList(p).subList(3, p.length));
            case "pml": // pml_<tz>_<participantId>..: the favourite teams' events, counted by MainTabsParser (AA, AB, AD)
                return myTeamsEvents(Arrays.asList(p).subList(2, p.length));
            case "dc": // dc_<projectType>_<eventId>: detail common feed
                return detailCommon(match(p[p.length - 1]));
            case "g": // g_<projectType>_<eventId>: detail update, one sign per tab (DetailFeed sign keys)
                Match em = match(p[p.length - 1]);
                if (em == null) {
                    return null;
                }
                StringBuilder signs = new StringBuilder();
                row(signs, "CA", Integer.toHexString(detailCommon(em).hashCode()),
                        "CD", Integer.toHexString(summary(em).hashCode()),
                        "CE", Integer.toHexString(detailTab(new String[]{"df", "st", em.id}).hashCode()),
                        "CI", Integer.toHexString(standings(league(em)).hashCode()));
                tabSigns(signs, em);
                return signs.toString();
            case "df":
                return raceOf(p[p.length - 1]) != null ? raceTab(p) : detailTab(p);
            case "to": // to_<tournamentId>_<stageId>_<type>, tl_<tournamentId>_<stageId>
            case "tl":
                return standings(leagueById(p[2]));
            case "sq": // sq_<sport>_<participantId>: the squad (sharedlib SquadParser); plc_<sport>_<playerId>: the career (PlayerCareerParser)
            case "plc": return "sq".equals(p[0]) ? squad(team(p[2])) : career(team(p[2]));
            case "pi": // pi_<sport>_<participantId>: ParticipantInfoParser
                return participantInfo(team(p[2]));
            case "al": // al_<last 8 of id>_<type>: AppLinksParser
                return num(p, 2) == 10 ? raceAppLink(p[1]) : appLink(p[1], num(p, 2));
            case "dcp": // dcp_<projectType>_<eventId>_<eventParticipantId>: NoDuelCommonFeedObjectFactory
                return raceCommon(p[2], p[3]);
            case "gp": // gp_<projectType>_<eventId>_<eventParticipantId>: the no-duel detail's signs
                String common = raceCommon(p[2], p[3]);
                return common == null ? null : "CA÷" + Integer.toHexString(common.hashCode()) + "¬~";
            case "ced": // ced_<sport>_<tz>_<day of month>: the calendar's active days
                return activeDays(p);
            case "esi": // esi_<projectType>_<eventId>[_<eventParticipantId>]: the older detail's stage info (EventStageInfoParser)
                return raceOf(p[p.length - 1]) != null ? raceTab(p) : stageInfo(match(p[p.length - 1]));
            case "dsm": // dsm_<projectType>_<eventId>[_<eventParticipantId>]: the detail's event, as a list row (EventEntityUpdater)
                return raceOf(p[p.length - 1]) != null ? racePage(p[p.length - 1]) : eventPage(p);
            case "tsi": // tsi_<stageId>: LeaguePageParser, the league page's header
                return leaguePageInfo(leagueById(p[1]));
            case "tsh": // tsh_<tournamentId>: LeagueArchiveParser (node feed); the data file holds one season each
                return leagueArchive(p[1]);
            case "plm": // plm_<playerId>_<page>: PlayerMatchesParser, the matches a player has incidents in
                return playerMatches(team(p[1]));
            case "ts": // ts_<tournamentId>_<stageId>: the standings signs, which tables the stage has
                return standingsSigns(leagueById(p[2]));
            case "tv": // tv_bu: BundlesObjectFactory, the TV bundles on offer; tv_deu_<projectType>_<eventId>: the match's stream
                return "bu".equals(p[1]) ? tvBundles() : "deu".equals(p[1]) ? tvStream(p[p.length - 1]) : null;
            case "tan": // tan_<sport>: StandingsListParser, the sport's tournaments and their stages, then its rankings
                return standingsList(num(p, 1));
            case "ra": // ra_<rankingId>: RankingParser
                return ranking(p[1]);
            case "dr": // dr_<tournamentId>_<stageId>[_<eventId>]: DrawModelObjectFactory
                return draw(leagueById(p[2]), p.length > 3 ? match(p[3]) : null);
            case "tt": // tt_<tournamentId>_<stageId>: TopScorersObjectFactory
                return topScorers(leagueById(p[2]));
            case "tetr": // tetr_<participantId>, plt_<sport>_<playerId>: transfers; the data file has none, so an empty feed for a known participant
            case "plt": return team(p[p.length - 1]) != null ? "" : null;
            case "pnf": return teamNews(p[1], Integer.MAX_VALUE); // pnf_<participantId>: the team page's news tab (same node feed)
            case "mynf": // mynf_<participantId>_<count>: the favourites' team news (node feed, RNI rows)
                return teamNews(p[1], num(p, 2));
            case "el": case "ed": // el_[p]<eventId>, ed_1_[p]<eventId>: a starred match's My Games parts (MyGamesFeedsFactory)
                return myGamePart(p);
            default:
                return null;
        }
    }

    /**
     * StandingsListParser rows: a tournament each (TA name, TD tournament id, TG template, TC/TB
     * country, TS "stageId|stageName|templateId" for each of its stages), then a ranking each (RST, RAN).
     */
    private String standingsList(int sportId) {
        Map<String, List<LeagueD>> tournaments = new LinkedHashMap<>();
        for (LeagueD l : data.leagues) {
            if (l.sportId == sportId) {
                tournaments.computeIfAbsent(l.tournamentId, k -> new ArrayList<>()).add(l);
            }
        }
        StringBuilder sb = new StringBuilder();
        for (List<LeagueD> stages : tournaments.values()) {
            LeagueD l = stages.get(0);
            List<Object> kv = new ArrayList<>(Arrays.asList("SA", sportId, "TA", l.name, "TD", l.tournamentId,
                    "TG", l.templateId, "TC", l.countryId, "TB", l.country));
            for (LeagueD s : stages) {
                kv.addAll(Arrays.asList("TS", s.id + "|" + (s.stage == null ? s.name : s.stage) + "|" + s.templateId));
            }
            row(sb, kv.toArray());
        }
        for (RankingD r : data.rankings) {
            if (r.sportId == sportId) {
                row(sb, "SA", sportId, "RST", r.id, "RAN", r.name);
            }
        }
        return sb.toString();
    }

    /** RankingParser rows: the header (RKN name, RKD date), then a row a rank (RKR, RKP result, RKI/RKM/RKF the participant). */
    private String ranking(String id) {
        for (RankingD r : data.rankings) {
            if (r.id.equals(id)) {
                StringBuilder sb = new StringBuilder();
                row(sb, "RKN", r.name, "RKD", startSec + r.dateIn * 60L);
                int rank = 1;
                for (RankingRowD row : r.rows) {
                    Team t = team(row.participant);
                    row(sb, "RKR", rank++ + ".", "RKP", row.result, "RKI", t.id, "RKM", t.name, "RKF", t.countryId);
                }
                return sb.toString();
            }
        }
        return null;
    }

    /** Keys whose values the update and repair feeds send as indexes into the feed's "LV" name data (the parsers' name-data keys). */
    private static final List<String> NAME_DATA_KEYS = Arrays.asList("ZU", "SB", "SC", "ZA", "ZAA", "ZAB", "ZK", "ZX", "ZAF", "MNM",
            "CX", "AE", "AF", "WM", "WN", "ER", "NA", "NB");

    /**
     * The update and repair feeds (EventListFeeds replacing localized data): the name-data keys
     * carry indexes, and a first row of "LV" cells ("index_name") gives the names.
     */
    private static String withNameData(String feed) {
        Map<String, Integer> names = new LinkedHashMap<>();
        StringBuilder rows = new StringBuilder();
        for (String row : feed.split("~")) {
            if (row.isEmpty()) {
                continue;
            }
            for (String cell : row.split("¬")) {
                int at = cell.indexOf('÷');
                String key = cell.substring(0, at);
                String value = cell.substring(at + 1);
                if (NAME_DATA_KEYS.contains(key)) {
                    value = String.valueOf(names.computeIfAbsent(value, v -> names.size()));
                }
                rows.append(key).append('÷').append(value).append('¬');
            }
            rows.append('~');
        }
        StringBuilder sb = new StringBuilder();
        if (!names.isEmpty()) {
            names.forEach((name, index) -> sb.append("LV÷").append(index).append('_').append(name).append('¬'));
            sb.append('~');
        }
        return sb.append(rows).toString();
    }

    /** ActiveDaysItemFactory: one "CED" row per day (relative to today in the request's time zone) with matches of the sport. */
    private String activeDays(String[] p) {
        int sport = num(p, 1);
        int tz = num(p, 2);
        java.util.TreeSet<Integer> days = new java.util.TreeSet<>();
        for (Match m : data.matches) {
            LeagueD l = league(m);
            if (l != null && inSport(l.sportId, sport)) {
                days.add(dayOf(m, tz));
            }
        }
        for (Race r : data.races) {
            if (inSport(leagueById(r.league).sportId, sport)) {
                days.add(dayOf(asMatch(r), tz));
            }
        }
        StringBuilder sb = new StringBuilder();
        days.forEach(d -> row(sb, "CED", d));
        return sb.toString();
    }

    /** One event with its sport and league rows, for a detail opened before any list holds the event. */
    private String eventPage(String[] p) {
        Match m = match(p[p.length - 1]);
        return m == null ? null : eventList(-1, e -> e == m, true, 0);
    }

    /** One row a bundle; its channels follow in the row, each closed by its type (CAT). */
    private String tvBundles() {
        StringBuilder sb = new StringBuilder();
        for (TvBundleD b : data.tvBundles) {
            List<Object> kv = new ArrayList<>(List.of("TUU", b.id, "TBN", b.name, "TIB", b.image, "TBD", b.days,
                    "TFB", b.free ? 1 : 0, "TLB", b.buyable ? 1 : 0, "TCV", b.price, "TCC", b.currency));
            b.licensed.forEach(c -> kv.addAll(List.of("TLC", c)));
            b.playable.forEach(c -> kv.addAll(List.of("TCS", c)));
            b.channels.forEach(c -> kv.addAll(List.of("CBT", c.id, "CIB", c.image, "CNT", c.name, "CAT", c.type)));
            row(sb, kv.toArray());
        }
        return sb.toString();
    }

    /** LstvStreamInfoObjectFactory: the match's default bundle with its markets, then its channels; null for a match without a stream. */
    private String tvStream(String eventId) {
        StringBuilder sb = new StringBuilder();
        for (TvStreamD t : data.tvStreams) {
            for (TvBundleD b : data.tvBundles) {
                if (t.match.equals(eventId) && b.id.equals(t.bundle)) {
                    List<Object> kv = new ArrayList<>(List.of("TUU", b.id));
                    b.playable.forEach(c -> kv.addAll(List.of("TCS", c)));
                    b.licensed.forEach(c -> kv.addAll(List.of("TLC", c)));
                    // a channel is taken when its active flag (TBA) comes, with the status and purchasability read before it
                    kv.addAll(List.of("CBT", t.channel, "CBD", t.status, "TBP", t.purchasable ? 1 : 0, "TBA", 1));
                    row(sb, kv.toArray());
                }
            }
        }
        return sb.length() == 0 ? null : sb.toString();
    }

    /** The data file holds no stage info: an empty, signed feed for a known match (a 404 fails the detail's tab download). */
    private String stageInfo(Match m) {
        return m == null ? null : "";
    }

    private String detailTab(String[] p) {
        Match m = match(p[p.length - 1]);
        switch (p[1]) {
            case "su": // df_su_ / df_sui_<projectType>_<eventId>: summary incidents
            case "sui":
                return summary(m);
            case "st": // df_st_<projectType>_<eventId>: EventStatisticsParser
                StringBuilder sb = new StringBuilder();
                if (m != null && !m.stats.isEmpty()) {
                    row(sb, "SE", "Match");
                    for (Stat s : m.stats) {
                        row(sb, "SG", s.name, "SH", s.home, "SI", s.away);
                    }
                }
                return sb.toString();
            case "li": return lineups(m); // df_li_<projectType>_<eventId>: LineupFeedObjectFactory
            case "hh": return h2h(m); // df_hh_<projectType>_<eventId>: EventH2HObjectFactory
            case "lc": return liveComments(m); // df_lc_<projectType>_<eventId>: LiveCommentsFeedObjectFactory
            case "od": return oddsComparison(m); // df_od_<projectType>_<eventId>: EventOddsObjectFactory
            case "mh": return matchHistory(m); // df_mh_<projectType>_<eventId>: MatchHistoryFeedObjectFactory
            case "neod": return m == null ? null : preMatchOdds(m); // df_neod_<projectType>_<sport>_<eventId>: PreMatchOddsParserFeature
            case "lod2": return m == null ? null : liveOdds(m, p[2]); // df_lod2_<bookmakerId>_<eventId>: EventLiveOddsObjectFactory
            case "bbb": return ballByBall(m); // df_bbb_<projectType>_<eventId>: BallByBallParser
            case "ps": return playerStatistics(m); // df_ps_<projectType>_<eventId>: EventPlayerStatisticsParser
            case "fow": return fallOfWickets(m); // df_fow_<projectType>_<eventId>: FowParser
            case "lcn": return cricketComments(m); // df_lcn_<projectType>_<eventId>: LiveCommentsDataProviderImpl (node feed)
            case "tt": return m == null ? null : topScorers(league(m)); // df_tt_<projectType>_<eventId>
            case "nf": return matchNews(m); // df_nf_<projectType>_<eventId>: EventNewsParserFeature (node feed)
            case "hin": return highlights(m); // df_hin_<projectType>_<eventId>: EventHighlightsParserFeature (node feed)
            case "mr": return report(m); // df_mr_<projectType>_<eventId>: ReportParserFeature (node feed)
            case "tv": return broadcast(m); // df_tv_<projectType>_<eventId>: BroadcastInfoObjectFactory, EventTvParser
            case "to": // df_to_<projectType>_<eventId>_<type>, df_tl_..: standings of the event's league
            case "tl":
                return standings(leagueById(match(p[3]) == null ? null : match(p[3]).league));
            default: // tabs the data file has nothing for: an empty, signed feed
                return m == null ? null : "";
        }
    }

    interface MatchFilter {
        boolean accept(Match m);
    }

    /**
     * EventListParser rows: "SA" starts a sport, a "ZU" row a league (its other keys go to
     * LeagueModelParser), an "AA" row an event (its other keys go to EventModelParser).
     */
    private String eventList(int sportId, MatchFilter filter, boolean withEvents, int pages) {
        StringBuilder sb = new StringBuilder();
        for (SportD s : data.sports) {
            if (sportId > 0 && !inSport(s.id, sportId)) {
                continue;
            }
            boolean sportRow = false;
            for (LeagueD l : data.leagues) {
                if (l.sportId != s.id) {
                    continue;
                }
                sportRow = raceRows(sb, s, l, filter, withEvents, sportRow);
                List<Match> ms = new ArrayList<>();
                for (Match m : data.matches) {
                    if (m.league.equals(l.id) && filter.accept(m)) {
                        ms.add(m);
                    }
                }
                if (ms.isEmpty()) {
                    continue;
                }
                if (!sportRow) {
                    row(sb, "SA", s.id);
                    sportRow = true;
                }
                row(sb, "ZU", l.id, "ZA", l.country + ": " + l.name, "ZAA", l.country, "ZAB", l.name,
                        "ZB", l.countryId, "ZC", l.id, "ZE", l.tournamentId, "ZEE", l.templateId, "ZH", l.templateId);
                if (withEvents) {
                    ms.forEach(m -> eventRow(sb, m));
                }
            }
        }
        if (pages > 0) {
            row(sb, "PW", pages);
        }
        return sb.toString();
    }

    private void eventRow(StringBuilder sb, Match m) {
        Team home = team(m.home);
        Team away = team(m.away);
        // PX/PY precede the names: EventModelParser names the participants of the ids read so far.
        // ES÷1: the match shows in My Teams when one of its teams is a favourite.
        List<Object> kv = new ArrayList<>(Arrays.asList("AA", m.id, "AD", start(m), "AB", stageType(m), "AC", m.stage,
                "PX", home.id, "AE", home.name, "JA", home.id, "PY", away.id, "AF", away.name, "JB", away.id, "ES", 1));
        if (m.score != null && stageType(m) > 1) {
            kv.addAll(Arrays.asList("AG", m.score[0], "AH", m.score[1]));
            if (stageType(m) == 3) {
                kv.addAll(Arrays.asList("AT", m.score[0], "AU", m.score[1],
                        "AZ", m.score[0] > m.score[1] ? 1 : m.score[0] < m.score[1] ? 2 : 0));
            }
        }
        if (m.parts != null) {
            for (int i = 0; i < m.parts.length && i < 5; i++) {
                kv.addAll(Arrays.asList("B" + (char) ('A' + 2 * i), m.parts[i][0], "B" + (char) ('B' + 2 * i), m.parts[i][1]));
            }
        }
        if ("live".equals(m.state)) {
            kv.addAll(Arrays.asList("BX", minute(m)));
        }
        cricketScores(kv, m);
        row(sb, kv.toArray());
    }

    /**
     * The My Games parts of one match, requested together and parsed as one list feed
     * (MY_GAMES_PARTS, EventListParser): el_ its sport and league rows, ed_1_ its event row.
     */
    private String myGamePart(String[] p) {
        String id = p[p.length - 1];
        Match m = match(id) != null || !id.startsWith("p") ? match(id) : match(id.substring(1));
        if (m == null) {
            return null;
        }
        if (p[0].equals("el")) {
            return eventList(-1, e -> e == m, false, 0);
        }
        StringBuilder sb = new StringBuilder();
        eventRow(sb, m);
        return sb.toString();
    }

    /** The favourite teams (a PR row each) and their events. */
    private String myTeamsEvents(List<String> ids) {
        StringBuilder sb = new StringBuilder();
        ids.forEach(id -> sb.append(participantRow(id)));
        return sb + eventList(-1, m -> ids.contains(m.home) || ids.contains(m.away), true, 0);
    }

    private String participantRow(String id) {
        Team t = team(id);
        if (t == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        row(sb, "PR", String.join("|", t.id, t.name, t.country, t.image, String.valueOf(t.sportId),
                String.valueOf(t.countryId), "", "", fullName(t)));
        return sb.toString();
    }

    /** EventDetailParser.CommonParser keys (DuelCommonFeedObjectFactory needs DA, DZ, DB and DC). */
    private String detailCommon(Match m) {
        if (m == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        // DX: the tabs the data has (DetailTabs idents: summary, statistics, lineups, live comments, head-to-head, standings)
        String tabs = "SU" + (m.stats.isEmpty() ? "" : ",ST") + moreTabs(m) + (league(m).cup ? ",DR" : ",TA") + mediaTabs(m);
        List<Object> kv = new ArrayList<>(Arrays.asList("DX", tabs, "DA", stageType(m), "DZ", stageType(m), "DB", m.stage, "DC", start(m)));
        if (m.score != null && stageType(m) > 1) {
            kv.addAll(Arrays.asList("DE", m.score[0], "DF", m.score[1]));
            if (stageType(m) == 3) {
                kv.addAll(Arrays.asList("DG", m.score[0], "DH", m.score[1]));
            }
        }
        if ("live".equals(m.state)) {
            kv.addAll(Arrays.asList("DI", minute(m)));
        }
        kv.addAll(liveBookmakers(m));
        kv.addAll(audio(m));
        row(sb, kv.toArray());
        return sb.toString();
    }

    /**
     * Summary rows for VerticalParser: a stage row per played part (AC name, IG/IH part score), then
     * that part's incidents (IA side, IB time, IK type, IF participant name, IM participant id).
     */
    private String summary(Match m) {
        if (m == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        SportD s = sport(league(m).sportId);
        int played = m.parts == null ? 0 : m.parts.length;
        partResults(sb, m);
        for (int part = 1; part <= played; part++) {
            String name = part <= s.parts.size() ? s.parts.get(part - 1) : String.valueOf(part);
            row(sb, "AC", name, "IG", m.parts[part - 1][0], "IH", m.parts[part - 1][1]);
            for (Incident i : m.incidents) {
                if (i.part == part) {
                    row(sb, "IA", i.side, "IB", i.time, "IK", i.type, "IF", i.player, "IM", i.playerId);
                }
            }
        }
        return sb.toString();
    }

    /** EventStandingParser rows, the table counted from the league's finished matches. */
    private String standings(LeagueD l) {
        if (l == null) {
            return null;
        }
        Map<String, int[]> table = new LinkedHashMap<>(); // played, won, drawn, lost, for, against, points
        for (Match m : data.matches) {
            if (!m.league.equals(l.id)) {
                continue;
            }
            table.computeIfAbsent(m.home, k -> new int[7]);
            table.computeIfAbsent(m.away, k -> new int[7]);
            if (!"finished".equals(m.state) || m.score == null) {
                continue;
            }
            count(table.get(m.home), m.score[0], m.score[1]);
            count(table.get(m.away), m.score[1], m.score[0]);
        }
        List<Map.Entry<String, int[]>> rows = new ArrayList<>(table.entrySet());
        rows.sort((a, b) -> a.getValue()[6] != b.getValue()[6] ? b.getValue()[6] - a.getValue()[6]
                : (b.getValue()[4] - b.getValue()[5]) - (a.getValue()[4] - a.getValue()[5]));
        StringBuilder sb = new StringBuilder();
        row(sb, "TZ", "Overall", "TOS", "#|Team", "DCL", "MP|W|D|L|G|PTS", "DCS", "28|28|28|28|44|32"); // TOS: the rank's and team's labels; DCS: the columns' widths (dp)
        row(sb, "TE", l.name);
        int rank = 1;
        for (Map.Entry<String, int[]> e : rows) {
            int[] r = e.getValue();
            row(sb, "TR", rank++, "TI", e.getKey(), "TN", team(e.getKey()).name,
                    "DCD", r[0] + "|" + r[1] + "|" + r[2] + "|" + r[3] + "|" + r[4] + ":" + r[5] + "|" + r[6]);
        }
        return sb.toString();
    }

    private static void count(int[] r, int scored, int got) {
        r[0]++;
        r[scored > got ? 1 : scored == got ? 2 : 3]++;
        r[4] += scored;
        r[5] += got;
        r[6] += scored > got ? 3 : scored == got ? 1 : 0;
    }

    private String participantInfo(Team t) {
        if (t == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        row(sb, "PAA", t.id, "PAB", t.name, "PAH", fullName(t), "PAD", t.countryId, "PAM", t.country,
                "PAE", t.sportId, "PAJ", t.typeId);
        // TRA/TRB/TRC: the stage the team plays now (its latest match's league): a table, or a cup's draw
        data.matches.stream().filter(m -> t.id.equals(m.home) || t.id.equals(m.away)).max((a, b) -> Long.compare(start(a), start(b)))
                .map(this::league).ifPresent(l -> row(sb, "TRA", l.cup ? "draw" : "table", "TRB", l.tournamentId, "TRC", l.id));
        // TAB: the page's feed tabs ("N" team news: articles tag the team)
        if (data.news.stream().anyMatch(n -> n.participants.contains(t.id))) {
            row(sb, "TAB", "N");
        }
        // the participant's image set (MultiImageParser: IMM starts it, IMW/IMP a width and its path, IME ends it)
        row(sb, "IMM", t.id);
        if (!t.image.isEmpty()) {
            row(sb, "IMW", 100, "IMP", t.image);
        }
        row(sb, "IME", "");
        return sb.toString();
    }

    /**
     * SquadParser rows: a group (GT its number, GN its label), then a row per player: PI id (the
     * participant's or an incident's, else the name), PN name, PJ shirt number (a lineup's), PC
     * flag (the participant's country).
     */
    private String squad(Team t) {
        if (t == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        int group = 0;
        for (SquadGroupD g : data.squads) {
            if (!t.id.equals(g.team)) {
                continue;
            }
            row(sb, "GT", ++group, "GN", g.label);
            for (String name : g.players) {
                String id = name;
                String number = "";
                int flag = t.countryId;
                for (Team pl : data.participants) {
                    if (name.equals(pl.name)) {
                        id = pl.id;
                        flag = pl.countryId;
                    }
                }
                for (Match m : data.matches) {
                    for (Incident i : m.incidents) {
                        if (name.equals(i.player) && !i.playerId.isEmpty()) {
                            id = i.playerId;
                        }
                    }
                }
                for (MatchDetailD d : data.details) {
                    for (LineupPlayer l : d.lineups) {
                        if (name.equals(l.name)) {
                            number = String.valueOf(l.number);
                        }
                    }
                }
                row(sb, "PI", id, "PN", name, "PJ", number, "PC", flag);
            }
        }
        return sb.toString();
    }

    /**
     * PlayerCareerParser rows: a tab (TI "1" leagues, "2" cups; TN its label), then a row per
     * season, league and team the player has incidents in: RS season (the year), LN league, LC its
     * country, TM/TID team, TSI stage, SMP matches, SG goals.
     */
    private String career(Team player) {
        if (player == null) {
            return null;
        }
        Map<String, Object[]> rows = new LinkedHashMap<>();
        for (Match m : data.matches) {
            Incident in = null;
            int goals = 0;
            for (Incident i : m.incidents) {
                if (player.id.equals(i.playerId)) {
                    in = i;
                    goals += i.type == 3 ? 1 : 0;
                }
            }
            if (in == null) {
                continue;
            }
            LeagueD l = league(m);
            Team team = team(in.side == 1 ? m.home : m.away);
            String season = String.valueOf(java.time.Instant.ofEpochSecond(start(m)).atZone(java.time.ZoneOffset.UTC).getYear());
            Object[] r = rows.computeIfAbsent(season + l.id + team.id, k -> new Object[]{season, l, team, 0, 0});
            r[3] = (int) r[3] + 1;
            r[4] = (int) r[4] + goals;
        }
        StringBuilder sb = new StringBuilder();
        for (boolean cups : new boolean[]{false, true}) {
            boolean tab = false;
            for (Object[] r : rows.values()) {
                LeagueD l = (LeagueD) r[1];
                Team team = (Team) r[2];
                if (l.cup != cups) {
                    continue;
                }
                if (!tab) {
                    row(sb, "TI", cups ? 2 : 1, "TN", cups ? "Cups" : "League");
                    tab = true;
                }
                row(sb, "RS", r[0], "LN", l.name, "LC", l.countryId, "TM", team.name, "TID", team.id, "TSI", l.id,
                        "SMP", r[3], "SG", r[4]);
            }
        }
        return sb.toString();
    }

    /** EventStandingParser's signs keys: TB the tabs ("T": the table), ST the table's sign. */
    private String standingsSigns(LeagueD l) {
        if (l == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        row(sb, "TB", (l.cup ? "D" : "T") + (topScorers(l).isEmpty() ? "" : "|S"), "ST", Integer.toHexString(standings(l).hashCode()),
                "SD", Integer.toHexString(draw(l, null).hashCode()), "SS", Integer.toHexString(topScorers(l).hashCode()));
        return sb.toString();
    }

    /** LeaguePageParser keys: OAD country id, OAE country, OAF league name, OAH template id, OAI tournament id. */
    private String leaguePageInfo(LeagueD l) {
        if (l == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        row(sb, "OAD", l.countryId, "OAE", l.country, "OAF", l.name, "OAH", l.templateId, "OAI", l.tournamentId);
        return sb.toString();
    }

    /** The seasons of a tournament as a node feed; with only the current season there is no choice to offer: no nodes. */
    private String leagueArchive(String tournamentId) {
        for (LeagueD l : data.leagues) {
            if (l.tournamentId.equals(tournamentId)) {
                return "";
            }
        }
        return null;
    }

    /** PlayerMatchesParser rows: EI event, ST start, HN/HS and AN/AS names and scores, W winner side, SG the player's goals. */
    private String playerMatches(Team player) {
        if (player == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (Match m : data.matches) {
            int goals = 0;
            boolean in = false;
            for (Incident i : m.incidents) {
                if (player.id.equals(i.playerId)) {
                    in = true;
                    goals += i.type == 3 ? 1 : 0;
                }
            }
            if (!in) {
                continue;
            }
            List<Object> kv = new ArrayList<>(Arrays.asList("EI", m.id, "ST", start(m), "HN", team(m.home).name,
                    "AN", team(m.away).name, "SG", goals));
            if (m.score != null && stageType(m) > 1) {
                kv.addAll(Arrays.asList("HS", m.score[0], "AS", m.score[1]));
            }
            if (m.score != null && stageType(m) == 3 && m.score[0] != m.score[1]) {
                kv.addAll(Arrays.asList("W", m.score[0] > m.score[1] ? 1 : 2));
            }
            if (m.score != null && stageType(m) == 3) { // WS: the player's side's result icon (w, l, d)
                int side = m.incidents.stream().filter(i -> player.id.equals(i.playerId)).findFirst().get().side;
                kv.addAll(Arrays.asList("WS", m.score[0] == m.score[1] ? "d" : (m.score[0] > m.score[1]) == (side == 1) ? "w" : "l"));
            }
            row(sb, kv.toArray());
        }
        return sb.toString();
    }

    private String appLink(String idEnd, int type) {
        StringBuilder sb = new StringBuilder();
        for (Match m : data.matches) {
            if (type == 1 && m.id.endsWith(idEnd)) {
                row(sb, "VVV", 1, "SAI", league(m).sportId, "SAE", m.id);
                return sb.toString();
            }
        }
        for (Team t : data.participants) {
            if ((type == 3 || type == 4) && t.id.endsWith(idEnd)) {
                row(sb, "VVV", 1, "SAI", t.sportId);
                return sb.toString();
            }
        }
        for (LeagueD l : data.leagues) {
            if (type == 99 && l.id.endsWith(idEnd)) { // the link names the league page's stage
                row(sb, "VVV", 1, "SAI", l.sportId, "SAT", l.templateId, "SAU", l.tournamentId);
                return sb.toString();
            }
        }
        row(sb, "VVV", 0);
        return sb.toString();
    }

    private static void row(StringBuilder sb, Object... kv) {
        for (int i = 0; i + 1 < kv.length; i += 2) {
            sb.append(kv[i]).append('÷').append(kv[i + 1] == null ? "" : kv[i + 1]).append('¬');
        }
        sb.append('~');
    }

    // ---- GraphQL detail (DetailDuelBaseQuery "dbq", DetailNoDuelBaseQuery "dndbq") ----

    private JsonObject graphQl(Map<String, String> q) {
        JsonObject result = new JsonObject();
        JsonObject out = new JsonObject();
        result.add("data", out);
        boolean duel = "dbq".equals(q.get("_hash"));
        Match m = match(duel ? q.get("eventId") : q.get("eventParticipantId"));
        if (m == null) {
            out.add(duel ? "findEventById" : "findEventParticipantById", null);
            return result;
        }
        LeagueD l = league(m);
        JsonObject event = obj("__typename", "Event", "id", m.id, "sportId", l.sportId,
                "isLiveUpdateEvent", "live".equals(m.state));
        JsonObject settings = new JsonObject();
        JsonArray enabled = new JsonArray();
        enabled.add("IS_DUEL");
        if (!m.incidents.isEmpty()) {
            enabled.add("HAS_INCIDENTS");
        }
        if (!m.stats.isEmpty()) {
            enabled.add("HAS_STATISTICS");
        }
        settings.add("enabled", enabled);
        event.add("settings", settings);
        event.add("eventRound", null);
        event.add("leagueNames", obj("__typename", "LeagueNames", "nameA", l.country + ": " + l.name, "nameC", l.name));
        JsonArray eps = new JsonArray();
        eps.add(eventParticipant(team(m.home), "HOME"));
        eps.add(eventParticipant(team(m.away), "AWAY"));
        event.add("eventParticipants", eps);
        JsonObject country = obj("id", l.countryId);
        JsonObject template = obj("id", l.templateId);
        template.add("country", country);
        JsonObject tournament = obj("id", l.tournamentId);
        tournament.add("tournamentTemplate", template);
        JsonObject stage = obj("__typename", "TournamentStage", "topLeagueKey", l.sportId + "_" + l.templateId,
                "id", l.id, "isNational", false);
        stage.add("tournament", tournament);
        stage.add("view", obj("headerFlagId", l.countryId));
        event.add("tournamentStage", stage);
        if (duel) {
            out.add("findEventById", event);
        } else {
            JsonObject ep = new JsonObject();
            ep.add("event", event);
            out.add("findEventParticipantById", ep);
        }
        return result;
    }

    private JsonObject eventParticipant(Team t, String side) {
        JsonObject ep = obj("__typename", "EventParticipant", "id", t.id, "name", t.name, "drawItemWinner", false);
        ep.add("type", obj("side", side));
        JsonObject participant = obj("id", t.id, "name", t.name);
        JsonArray images = new JsonArray();
        images.add(obj("path", t.image.isEmpty() ? null : t.image, "variantType", 15, "fallback", "TEAM"));
        participant.add("images", images);
        participant.add("country", obj("id", t.countryId));
        JsonObject p = obj("isMain", true);
        p.add("participant", participant);
        p.add("rank", null);
        JsonArray types = new JsonArray();
        types.add(obj("id", t.typeId));
        p.add("types", types);
        JsonArray ps = new JsonArray();
        ps.add(p);
        ep.add("participants", ps);
        return ep;
    }

    // ---- search JSON (SearchIndex keys; type id 1 tournament, 2 team, 3 player, 4 player in a team) ----

    private JsonArray search(boolean top, Map<String, String> q) {
        String text = q.getOrDefault("q", "").toLowerCase(Locale.ROOT);
        List<String> types = Arrays.asList(q.getOrDefault("type-ids", "1,2,3,4").split(","));
        List<String> sports = Arrays.asList(q.getOrDefault("sport-ids", "0").split(","));
        JsonArray out = new JsonArray();
        for (LeagueD l : data.leagues) {
            if (types.contains("1") && (top ? l.top : matches(l.name, text, l.sportId, sports))) {
                JsonObject item = item(l.tournamentId, l.name, 1, l.sportId, l.countryId, l.country);
                item.addProperty("flagId", l.countryId);
                item.add("favouriteKey", obj("portable", l.sportId + "_" + l.templateId));
                JsonObject dt = obj("id", l.id);
                JsonArray stages = new JsonArray();
                stages.add(l.id);
                dt.add("stageWithStatsDataIds", stages);
                item.add("defaultTournament", dt);
                out.add(item);
            }
        }
        for (Team t : data.participants) {
            int type = t.typeId == 2 ? 4 : 2;
            if (types.contains(String.valueOf(type)) && (top ? false : matches(t.name, text, t.sportId, sports))) {
                JsonObject item = item(t.id, t.name, type, t.sportId, t.countryId, t.country);
                JsonArray pts = new JsonArray();
                pts.add(obj("id", t.typeId));
                item.add("participantTypes", pts);
                item.add("gender", obj("id", 1));
                out.add(item);
            }
        }
        return out;
    }

    private static boolean matches(String name, String text, int sportId, List<String> sports) {
        return name.toLowerCase(Locale.ROOT).contains(text)
                && (sports.contains("0") || sports.contains(String.valueOf(sportId)));
    }

    private static JsonObject item(String id, String name, int type, int sportId, int countryId, String country) {
        JsonObject item = obj("id", id, "name", name);
        item.add("type", searchType(type));
        item.add("sport", obj("id", sportId));
        item.add("defaultCountry", obj("id", countryId, "name", country));
        item.add("images", new JsonArray());
        return item;
    }

    /** The result's type: its id and name (PlayerResultItemFilter reads "name": "PlayerInTeam" for type 4). */
    private static JsonObject searchType(int type) {
        String[] names = {"", "Tournament", "Team", "Player", "PlayerInTeam"};
        return obj("id", type, "name", names[type]);
    }

    // ---- LSID JSON (Net.Type url parts). Net.Result reads "err2" first (REQUIRE_TERMS_AGREE keeps
    // the request good), then "err" (LOGIN_MISSMATCH, REGISTRATION_DUPLICATE,
    // REGISTRATION_UNCONFIRMED), else the status in "r" ("ok"); a user answer carries id, hash,
    // email, nickname, data, privateData and profile. Calls after login send their credentials as
    // loggedIn = {"id","hash"} ----

    private JsonObject lsid(String op, Map<String, String> f) {
        switch (op) {
            case "login": {
                UserD u = usersByEmail.get(f.get("email"));
                if (u == null || u.password == null || !u.password.equals(f.get("password"))) {
                    return obj("err", "LOGIN_MISSMATCH");
                }
                if (!u.confirmed) {
                    return obj("err", "REGISTRATION_UNCONFIRMED");
                }
                return userAnswer(u);
            }
            case "loginusingprovider": {
                String provider = f.get("provider");
                String providerUserId = f.get("userId");
                if (provider == null || providerUserId == null || f.get("token") == null || f.get("token").isEmpty()) {
                    return obj("err", "LOGIN_MISSMATCH");
                }
                UserD u = null;
                for (UserD c : usersByEmail.values()) {
                    if (provider.equals(c.provider) && providerUserId.equals(c.providerUserId)) {
                        u = c;
                    }
                }
                if (u == null) {
                    u = new UserD();
                    u.provider = provider;
                    u.providerUserId = providerUserId;
                    u.id = Integer.toHexString((provider + ":" + providerUserId).hashCode());
                    u.email = f.get("email");
                    u.name = f.get("nickname");
                    usersByEmail.put(u.email != null ? u.email : provider + ":" + providerUserId, u);
                }
                return userAnswer(u);
            }
            case "registration-mobile": {
                if (usersByEmail.containsKey(f.get("email"))) {
                    return obj("err", "REGISTRATION_DUPLICATE");
                }
                UserD u = new UserD();
                u.email = f.get("email");
                u.password = f.get("password");
                u.id = Integer.toHexString(u.email.hashCode());
                u.name = u.email.split("@")[0];
                u.confirmed = false;
                usersByEmail.put(u.email, u);
                // The account is confirmed from the email; registering does not sign in.
                return obj("r", "ok");
            }
            case "confirm": { // the link of the registration email
                UserD u = usersByEmail.get(f.get("email"));
                if (u == null) {
                    return obj("err", "LOGIN_MISSMATCH");
                }
                u.confirmed = true;
                return obj("r", "ok");
            }
            case "getdata":
            case "storemergeddata": {
                UserD u = byCredentials(f);
                if (u == null) {
                    return obj("err", "LOGIN_MISSMATCH");
                }
                if (f.containsKey("dataDiff")) {
                    JsonObject diff = JsonParser.parseString(f.get("dataDiff")).getAsJsonObject();
                    JsonObject d = userData.computeIfAbsent(u.id, k -> new JsonObject());
                    if (diff.has("merge")) {
                        diff.getAsJsonObject("merge").entrySet().forEach(e -> d.add(e.getKey(), e.getValue()));
                    }
                    if (diff.has("unmerge")) {
                        diff.getAsJsonArray("unmerge").forEach(k -> d.remove(k.getAsString()));
                    }
                }
                JsonObject answer = userAnswer(u);
                if (!u.termsAgreed) {
                    answer.addProperty("err2", "REQUIRE_TERMS_AGREE");
                }
                return answer;
            }
            case "termsagree": {
                UserD u = byCredentials(f);
                if (u == null) {
                    return obj("err", "LOGIN_MISSMATCH");
                }
                u.termsAgreed = true;
                return userAnswer(u);
            }
            case "logout":
                return obj("r", "ok");
            case "deleteaccount": {
                UserD u = byCredentials(f);
                if (u == null) {
                    return obj("err", "LOGIN_MISSMATCH");
                }
                usersByEmail.values().remove(u);
                userData.remove(u.id);
                return obj("r", "ok");
            }
            case "update-user": { // UpdateUserModel: success is "r":"XY1"
                UserD u = byCredentials(f);
                if (u == null) {
                    return obj("err", "LOGIN_MISSMATCH");
                }
                usersByEmail.values().remove(u);
                u.email = f.get("email");
                usersByEmail.put(u.email, u);
                return obj("r", "XY1");
            }
            case "forgottenpassword": // the reset email goes out for a known address; the answer is the same
                return obj("r", "ok");
            case "get-id": { // LsidV2ToV3Migrate: the v3 id of an account, from its email and hash
                UserD u = usersByEmail.get(f.get("email"));
                return u != null && hash(u).equals(f.get("hash")) ? obj("id", u.id) : new JsonObject();
            }
            default:
                return obj("err", "UNKNOWN_REQUEST");
        }
    }

    // ---- LSTV service (LstvServiceClient, OpenPaymentGatewayUseCase): the local stand-in sells
    // nothing, so every user is unpaid: no channel or stream may be played, no free bundle is
    // granted, no card is stored, the payment history is empty and the payment gateway declines.

    private void lstv(HttpExchange ex, String rest, String method, Map<String, String> form) throws IOException {
        String[] p = rest.split("/"); // <userId>/<what>[/<id>[/free-purchases]]
        String what = p.length > 1 ? p[1] : "";
        if ("payments".equals(what) && "POST".equals(method)) {
            // The gateway sends the browser back to the app's return URL with its status code
            // (0 = finished, 122 = cancelled by the user); 5 = payment declined.
            String back = form.getOrDefault("returnUrl", "");
            ex.getResponseHeaders().set("Location", back + (back.contains("?") ? "&" : "?") + "statusCode=5");
            send(ex, 302, "text/plain", "");
        } else if ("payments".equals(what)) {
            send(ex, 200, "application/json", "[]");
        } else if ("card".equals(what)) {
            send(ex, 404, "application/json", obj("error", "NO_CARD_STORED").toString());
        } else {
            send(ex, 403, "application/json", obj("error", "NOT_PURCHASED").toString());
        }
    }

    /** The user named by the request's loggedIn = {"id","hash"}, when the hash is right. */
    private UserD byCredentials(Map<String, String> f) {
        String id = null;
        String hash = null;
        String loggedIn = f.get("loggedIn");
        if (loggedIn != null && loggedIn.trim().startsWith("{")) {
            JsonObject o = JsonParser.parseString(loggedIn).getAsJsonObject();
            id = o.has("id") && !o.get("id").isJsonNull() ? o.get("id").getAsString() : null;
            hash = o.has("hash") && !o.get("hash").isJsonNull() ? o.get("hash").getAsString() : null;
        }
        for (UserD u : usersByEmail.values()) {
            if (u.id.equals(id) && hash(u).equals(hash)) {
                return u;
            }
        }
        return null;
    }

    private static String hash(UserD u) {
        return Integer.toHexString((u.id + ":" + u.password + ":" + u.providerUserId).hashCode());
    }

    private JsonObject userAnswer(UserD u) {
        JsonObject o = obj("r", "ok", "id", u.id, "hash", hash(u), "nickname", u.name, "email", u.email);
        o.add("data", userData.computeIfAbsent(u.id, k -> new JsonObject()));
        o.add("privateData", new JsonObject());
        o.add("profile", obj("id", u.id, "name", u.name, "email", u.email, "emailIsVerified", u.confirmed));
        return o;
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        Gson gson = new Gson();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            JsonElement v = gson.toJsonTree(kv[i + 1]);
            o.add((String) kv[i], v);
        }
        return o;
    }

    // ---- races: the no-duel detail of one entry (a driver in a race), the data file's "races" ----

    static class Race {
        String id;
        String league;
        String state;
        Integer startIn;
        int stage;
        List<RaceEntry> entries = new ArrayList<>();
    }

    static class RaceEntry {
        /** The event participant id: the entry's own id, that the no-duel detail is opened with. */
        String id;
        String participant;
        int rank;
        String result;
        /** Golf: the strokes of each round played, and the holes played (GH, "F" when finished); the result is then the score to par. */
        int[] rounds;
        String holes;
    }

    /**
     * The detail base queries as the app sends them: its data service url ({PROJECT_ID}/) followed by
     * the query's variables and _hash, joined with "&" and no "?" (ProductionGraphQLQueryCreator),
     * so they come as the path's last segment.
     */
    private JsonObject dataService(String path) {
        Map<String, String> q = form(path.substring(path.lastIndexOf('/') + 1));
        return raceOf(q.get("eventParticipantId")) != null ? raceBase(q.get("eventParticipantId")) : graphQl(q);
    }

    private Race raceOf(String entryId) {
        for (Race r : data.races) {
            for (RaceEntry e : r.entries) {
                if (e.id.equals(entryId)) {
                    return r;
                }
            }
        }
        return null;
    }

    private static RaceEntry entry(Race r, String entryId) {
        for (RaceEntry e : r.entries) {
            if (e.id.equals(entryId)) {
                return e;
            }
        }
        return null;
    }

    /** DetailNoDuelBaseQuery answer: the race as the event, with the entry as its one event participant. */
    private JsonObject raceBase(String entryId) {
        Race r = raceOf(entryId);
        RaceEntry e = entry(r, entryId);
        LeagueD l = leagueById(r.league);
        JsonObject event = obj("__typename", "Event", "id", r.id, "sportId", l.sportId,
                "isLiveUpdateEvent", "live".equals(r.state));
        event.add("settings", obj("enabled", new JsonArray()));
        event.add("eventRound", null);
        event.add("leagueNames", obj("__typename", "LeagueNames", "nameA", l.country + ": " + l.name, "nameC", l.name));
        JsonObject ep = eventParticipant(team(e.participant), null);
        ep.addProperty("id", e.id);
        JsonArray eps = new JsonArray();
        eps.add(ep);
        event.add("eventParticipants", eps);
        JsonObject template = obj("id", l.templateId);
        template.add("country", obj("id", l.countryId));
        JsonObject tournament = obj("id", l.tournamentId);
        tournament.add("tournamentTemplate", template);
        JsonObject stage = obj("__typename", "TournamentStage", "topLeagueKey", l.sportId + "_" + l.templateId,
                "id", l.id, "isNational", false);
        stage.add("tournament", tournament);
        stage.add("view", obj("headerFlagId", l.countryId));
        event.add("tournamentStage", stage);
        JsonObject found = new JsonObject();
        found.add("event", event);
        JsonObject out = new JsonObject();
        out.add("findEventParticipantById", found);
        JsonObject result = new JsonObject();
        result.add("data", out);
        return result;
    }

    /** The entry's common feed: its rank (WS, bare as in the list rows), result (AG), country (CY, PC); no tabs (DX) beyond the header. */
    private String raceCommon(String raceId, String entryId) {
        Race r = raceOf(entryId);
        if (r == null || !r.id.equals(raceId)) {
            return null;
        }
        RaceEntry e = entry(r, entryId);
        Team t = team(e.participant);
        StringBuilder sb = new StringBuilder();
        List<Object> kv = new ArrayList<>(Arrays.asList("WS", e.rank, "AG", e.result, "CY", t.countryId, "PC", t.country, "DX", ""));
        if (e.rounds != null) { // golf: BA, BC, BE, BG the rounds, BI their total, PF the score to par, GH the holes played
            for (int i = 0; i < e.rounds.length && i < 4; i++) {
                kv.addAll(Arrays.asList("B" + (char) ('A' + 2 * i), e.rounds[i]));
            }
            kv.addAll(Arrays.asList("BI", Arrays.stream(e.rounds).sum(), "PF", e.result, "GH", e.holes));
        }
        row(sb, kv.toArray());
        return sb.toString();
    }

    /** A race as the list feeds' filters see it: its league, state and start (it has no teams). */
    private static Match asMatch(Race r) {
        Match m = new Match();
        m.id = r.id;
        m.league = r.league;
        m.state = r.state;
        m.startIn = r.startIn;
        m.stage = r.stage;
        return m;
    }

    /**
     * The list feeds' no-duel rows of league l (EventListParser, LeagueModelParser, EventModelParser): a
     * league row per race the filter takes, not a duel (ZW 0) and naming the race (ZZ, the entries'
     * no-duel event), then a row per entry (AA its event participant id) with the participant (PX, AE),
     * rank (WS, a bare number: the race fillers add the dot, and RacingEventFiller gives the time to rank "1")
     * and country (CY), and its result: golf the score to par (PF) and holes played (GH; golf sorts by
     * the rank), a race its time (ND) or gap to the winner (NG, a result starting "+") and its race sort
     * (NI, the rank: SORT_TYPE_RACING_EVENT orders racers by it). Returns whether the sport row is out.
     */
    private boolean raceRows(StringBuilder sb, SportD s, LeagueD l, MatchFilter filter, boolean withEvents, boolean sportRow) {
        for (Race r : data.races) {
            Match m = asMatch(r);
            if (!r.league.equals(l.id) || !filter.accept(m)) {
                continue;
            }
            if (!sportRow) {
                row(sb, "SA", s.id);
                sportRow = true;
            }
            row(sb, "ZU", l.id, "ZA", l.country + ": " + l.name, "ZAA", l.country, "ZAB", l.name, "ZB", l.countryId, "ZC", l.id,
                    "ZE", l.tournamentId, "ZEE", l.templateId, "ZH", l.templateId, "ZW", 0, "ZZ", r.id);
            for (RaceEntry e : withEvents ? r.entries : new ArrayList<RaceEntry>()) {
                Team t = team(e.participant);
                List<Object> kv = new ArrayList<>(Arrays.asList("AA", e.id, "AD", start(m), "AB", stageType(m), "AC", r.stage,
                        "PX", t.id, "AE", t.name, "WS", e.rank, "CY", t.countryId));
                kv.addAll(e.rounds != null ? Arrays.asList("PF", e.result, "GH", e.holes)
                        : Arrays.asList(e.result.startsWith("+") ? "NG" : "ND", e.result, "NI", e.rank));
                row(sb, kv.toArray());
            }
        }
        return sportRow;
    }

    /** The race of a no-duel entry with its sport and league rows, for the older detail opened before any list holds the entry. */
    private String racePage(String entryId) {
        String raceId = raceOf(entryId).id;
        return eventList(-1, m -> m.id.equals(raceId), true, 0);
    }

    /**
     * The older detail's tab feeds of a no-duel entry (df_<tab>_<projectType>_<eventId>_<eventParticipantId>, esi_):
     * an empty, signed feed when the entry is of that race. Its rank comes in its common feed (dcp_), its time and gap
     * (ND, NG) in its race's rows (racePage, the lists); the tabs' parsers read nothing else the data file holds (GolfParser holes by hole, EventStageInfoParser the stage's
     * broadcasts), and a racing summary (HorizontalParser) publishes no row (EventSummaryParser.endFeed).
     */
    private String raceTab(String[] p) {
        return raceOf(p[p.length - 1]).id.equals(p[p.length - 2]) ? "" : null;
    }

    /** App link to an entry's detail (t=10): the race's sport and id. */
    private String raceAppLink(String idEnd) {
        StringBuilder sb = new StringBuilder();
        for (Race r : data.races) {
            for (RaceEntry e : r.entries) {
                if (e.id.endsWith(idEnd)) {
                    row(sb, "VVV", 1, "SAI", leagueById(r.league).sportId, "SAE", r.id);
                    return sb.toString();
                }
            }
        }
        row(sb, "VVV", 0);
        return sb.toString();
    }

    // ---- look-ups over the data file ----

    private long start(Match m) {
        return m.start != null ? m.start : startSec + 60L * (m.startIn == null ? 0 : m.startIn);
    }

    private static int stageType(Match m) {
        return "live".equals(m.state) ? 2 : "finished".equals(m.state) ? 3 : 1;
    }

    private int minute(Match m) {
        return m.minute != null ? m.minute : (int) ((System.currentTimeMillis() / 1000 - start(m)) / 60) + 1;
    }

    /** Day of the match relative to today, both taken in the time zone offset of the request. */
    private int dayOf(Match m, int tz) {
        long now = System.currentTimeMillis() / 1000;
        return (int) (Math.floorDiv(start(m) + tz * 3600L, 86400) - Math.floorDiv(now + tz * 3600L, 86400));
    }

    private static int num(String[] p, int i) {
        try {
            return i < p.length ? Integer.parseInt(p[i]) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String fullName(Team t) {
        return t.fullName != null ? t.fullName : t.name;
    }

    private Match match(String id) {
        for (Match m : data.matches) {
            if (m.id.equals(id)) {
                return m;
            }
        }
        return null;
    }

    private Team team(String id) {
        for (Team t : data.participants) {
            if (t.id.equals(id)) {
                return t;
            }
        }
        return null;
    }

    private LeagueD leagueById(String id) {
        for (LeagueD l : data.leagues) {
            if (l.id.equals(id)) {
                return l;
            }
        }
        return null;
    }

    private LeagueD league(Match m) {
        return leagueById(m.league);
    }

    /** Whether a list feed of sport asked (a sport or a parent sport: the app asks the parent for its children's rows) holds sportId's rows. */
    private boolean inSport(int sportId, int asked) {
        return sportId == asked || sport(sportId).parent == asked;
    }

    private SportD sport(int id) {
        for (SportD s : data.sports) {
            if (s.id == id) {
                return s;
            }
        }
        return new SportD();
    }

    // ---- the duel detail's further tabs: lineups, head-to-head, live comments ----

    private MatchDetailD details(Match m) {
        for (MatchDetailD d : data.details) {
            if (m != null && d.match.equals(m.id)) {
                return d;
            }
        }
        return null;
    }

    /** DX idents of the tabs the data has for the match: LI lineups, LC live comments, HH head-to-head, OV overs, OD odds, MH match history; PS scorecard, FOW fall of wickets, LCN cricket comments. */
    private String moreTabs(Match m) {
        MatchDetailD d = details(m);
        return (d != null && !d.lineups.isEmpty() ? ",LI" : "") + (d != null && !d.comments.isEmpty() ? ",LC" : "")
                + (h2h(m).isEmpty() ? "" : ",HH") + (d != null && !d.overs.isEmpty() ? ",OV" : "")
                + (oddsComparison(m).isEmpty() ? "" : ",OD") + (matchHistory(m).isEmpty() ? "" : ",MH")
                + (innings(m).isEmpty() ? "" : ",PS,FOW,LCN"); // each of the three opens a tab row per innings
    }

    /** The duel signs of the further tabs (SignatureType keys): CG lineups, CF live comments, CJ match history. */
    private void tabSigns(StringBuilder sb, Match m) {
        row(sb, "CG", Integer.toHexString(lineups(m).hashCode()), "CF", Integer.toHexString(liveComments(m).hashCode()),
                "CJ", Integer.toHexString(matchHistory(m).hashCode()));
        mediaSigns(sb, m);
    }

    /** Part results (EventSummaryObjectFactory: BA/BB part 1, BC/BD part 2, ..). */
    private static void partResults(StringBuilder sb, Match m) {
        List<Object> kv = new ArrayList<>();
        for (int i = 0; m.parts != null && i < m.parts.length && i < 5; i++) {
            kv.addAll(Arrays.asList("B" + (char) ('A' + 2 * i), m.parts[i][0], "B" + (char) ('B' + 2 * i), m.parts[i][1]));
        }
        if (!kv.isEmpty()) {
            row(sb, kv.toArray());
        }
    }

    /** One group of starters (LB name, LGT 1 players), then each side (LC 1 home, 2 away) with a row (LH) a player. */
    private String lineups(Match m) {
        if (m == null) {
            return null;
        }
        MatchDetailD d = details(m);
        StringBuilder sb = new StringBuilder();
        if (d == null || d.lineups.isEmpty()) {
            return "";
        }
        row(sb, "LB", "Starting Lineups", "LGT", 1);
        for (int side = 1; side <= 2; side++) {
            row(sb, "LC", side);
            for (LineupPlayer p : d.lineups) {
                if (p.side == side) {
                    row(sb, "LH", p.number, "LI", p.name, "LJ", p.number, "LP", p.playerId);
                }
            }
        }
        return sb.toString();
    }

    /** Live comments, newest first as the feed sends them: MB time, MD text. */
    private String liveComments(Match m) {
        if (m == null) {
            return null;
        }
        MatchDetailD d = details(m);
        StringBuilder sb = new StringBuilder();
        for (int i = d == null ? -1 : d.comments.size() - 1; i >= 0; i--) {
            row(sb, "MB", d.comments.get(i).time, "MD", d.comments.get(i).text);
        }
        return sb.toString();
    }

    /**
     * Head-to-head (KA tab, KB group): the finished matches before this one of the home team, of the
     * away team, and between the two; each (KC start, KP id, KJ/KK names with "*" for the winner,
     * KU/KT scores, AC stage). Empty when there are none.
     */
    private String h2h(Match m) {
        if (m == null) {
            return null;
        }
        StringBuilder groups = new StringBuilder();
        h2hGroup(groups, "Last matches: " + team(m.home).name, m, x -> x.home.equals(m.home) || x.away.equals(m.home));
        h2hGroup(groups, "Last matches: " + team(m.away).name, m, x -> x.home.equals(m.away) || x.away.equals(m.away));
        h2hGroup(groups, "Head-to-head matches", m, x -> (x.home + x.away).contains(m.home) && (x.home + x.away).contains(m.away));
        StringBuilder sb = new StringBuilder();
        if (groups.length() > 0) {
            row(sb, "KA", "Overall");
        }
        return sb.append(groups).toString();
    }

    private void h2hGroup(StringBuilder sb, String title, Match m, MatchFilter filter) {
        boolean first = true;
        for (Match x : data.matches) {
            if (x == m || !"finished".equals(x.state) || x.score == null || start(x) >= start(m) || !filter.accept(x)) {
                continue;
            }
            if (first) {
                row(sb, "KB", title);
                first = false;
            }
            row(sb, "KC", start(x), "KP", x.id, "KJ", (x.score[0] > x.score[1] ? "*" : "") + team(x.home).name,
                    "KK", (x.score[1] > x.score[0] ? "*" : "") + team(x.away).name, "KU", x.score[0], "KT", x.score[1], "AC", x.stage);
        }
    }

    // ---- cricket (innings scores, ball by ball), cup draws, top scorers ----

    /** Cricket list keys: WX the type, then per innings (up to two) each side's wickets (DK/DL, DM/DN) and overs (DO/DP, DQ/DR). */
    private static void cricketScores(List<Object> kv, Match m) {
        if (m.cricketType == null) {
            return;
        }
        kv.addAll(Arrays.asList("WX", m.cricketType));
        String[][] keys = {{"DK", "DL", "DO", "DP"}, {"DM", "DN", "DQ", "DR"}};
        for (int i = 0; i < 2 && m.wickets != null && i < m.wickets.length; i++) {
            kv.addAll(Arrays.asList(keys[i][0], m.wickets[i][0], keys[i][1], m.wickets[i][1]));
        }
        for (int i = 0; i < 2 && m.overs != null && i < m.overs.length; i++) {
            kv.addAll(Arrays.asList(keys[i][2], m.overs[i][0], keys[i][3], m.overs[i][1]));
        }
    }

    /**
     * BallByBallParser rows: a tab (OA) for each batting side's innings, then an over a row (OB over,
     * OC runs, OD score, OE bowler to batsman, OF/OG each ball's type and value).
     */
    private String ballByBall(Match m) {
        if (m == null) {
            return null;
        }
        MatchDetailD d = details(m);
        StringBuilder sb = new StringBuilder();
        int side = 0;
        for (OverD o : d == null ? new ArrayList<OverD>() : d.overs) {
            if (o.side != side) {
                side = o.side;
                row(sb, "OA", team(side == 1 ? m.home : m.away).name);
            }
            int runs = 0;
            List<Object> kv = new ArrayList<>(Arrays.asList("OB", o.over, "OD", o.score, "OE", o.bowler + " to " + o.batsman));
            for (String ball : o.balls) {
                runs += ball.matches("\\d+") ? Integer.parseInt(ball) : 0;
                kv.addAll(Arrays.asList("OF", "W".equals(ball) ? "wicket" : "6".equals(ball) ? "six" : "4".equals(ball) ? "four" : "others", "OG", ball));
            }
            kv.addAll(2, Arrays.asList("OC", runs));
            row(sb, kv.toArray());
        }
        return sb.toString();
    }

    private List<InningsD> innings(Match m) {
        List<InningsD> out = new ArrayList<>();
        for (InningsD i : data.innings) {
            if (m != null && i.match.equals(m.id)) {
                out.add(i);
            }
        }
        return out;
    }

    /**
     * EventPlayerStatisticsParser rows, the scorecard: a tab (PA) for each batting side's innings,
     * then its batting and its bowling table, each a column format (PD "align,weight|.."), a header
     * (PB labels) and a row (PC values, PS how the batsman was out) a player.
     */
    private String playerStatistics(Match m) {
        if (m == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (InningsD i : innings(m)) {
            row(sb, "PA", team(i.side == 1 ? m.home : m.away).name);
            row(sb, "PD", "<,4|>,1|>,1|>,1|>,1|>,2", "PB", "Batsman|R|B|4s|6s|SR");
            for (BatsmanD b : i.batting) {
                row(sb, "PC", String.join("|", b.name, "" + b.runs, "" + b.balls, "" + b.fours, "" + b.sixes,
                        String.format(Locale.ROOT, "%.2f", b.balls == 0 ? 0.0 : 100.0 * b.runs / b.balls)), "PS", b.status);
            }
            row(sb, "PD", "<,4|>,1|>,1|>,1|>,1|>,2", "PB", "Bowler|O|M|R|W|Econ");
            for (BowlerD b : i.bowling) {
                String[] ov = b.overs.split("\\.");
                double overs = Integer.parseInt(ov[0]) + (ov.length > 1 ? Integer.parseInt(ov[1]) / 6.0 : 0);
                row(sb, "PC", String.join("|", b.name, b.overs, "" + b.maidens, "" + b.runs, "" + b.wickets,
                        String.format(Locale.ROOT, "%.2f", overs == 0 ? 0.0 : b.runs / overs)));
            }
        }
        return sb.toString();
    }

    /** FowParser rows: a tab (WA) for each batting side's innings, then a row a fallen wicket (WB batsman, WD how out, WE score, WF over). */
    private String fallOfWickets(Match m) {
        if (m == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (InningsD i : innings(m)) {
            row(sb, "WA", team(i.side == 1 ? m.home : m.away).name);
            for (BatsmanD b : i.batting) {
                if (b.fell != null) {
                    row(sb, "WB", b.name, "WD", b.status, "WE", b.fell, "WF", b.at);
                }
            }
        }
        return sb.toString();
    }

    /**
     * Cricket live comments, a node feed: a tab (TAB, VA its title) for each batting side's innings,
     * its overs newest first, each an over row (RCO, TE) and its balls newest first (RCB: BN over.ball,
     * BT/BV the ball as in ball by ball, CO bowler to batsman, what came of it and the data's comment).
     */
    private String cricketComments(Match m) {
        MatchDetailD d = details(m);
        if (m == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (InningsD i : innings(m)) {
            node(sb, "TAB", "VA", team(i.side == 1 ? m.home : m.away).name);
            List<OverD> overs = new ArrayList<>();
            for (OverD o : d == null ? new ArrayList<OverD>() : d.overs) {
                if (o.side == i.side) {
                    overs.add(0, o);
                }
            }
            for (OverD o : overs) {
                int runs = o.balls.stream().filter(b -> b.matches("\\d+")).mapToInt(Integer::parseInt).sum();
                node(sb, "RCO", "TE", "End of over " + o.over + ": " + runs + " runs, " + o.score);
                endNode(sb);
                for (int b = o.balls.size(); b >= 1; b--) {
                    String ball = o.balls.get(b - 1);
                    String number = (o.over - 1) + "." + b;
                    String text = o.bowler + " to " + o.batsman + ", " + ("W".equals(ball) ? "OUT" : "4".equals(ball) ? "FOUR"
                            : "6".equals(ball) ? "SIX" : "0".equals(ball) ? "no run" : "1".equals(ball) ? "1 run" : ball + " runs");
                    for (BallCommentD c : i.comments) {
                        text += c.ball.equals(number) ? ". " + c.text : "";
                    }
                    node(sb, "RCB", "BN", number, "BT", "W".equals(ball) ? "wicket" : "6".equals(ball) ? "six" : "4".equals(ball) ? "four" : "others",
                            "BV", ball, "CO", text);
                    endNode(sb);
                }
            }
            endNode(sb);
        }
        return sb.toString();
    }

    /**
     * DrawModelObjectFactory rows for a cup: its teams (PA "id_name"), its rounds (RN "index_name")
     * and the asked match's sides (EH/EA); then a round a row (RI), and a pairing each of its
     * matches: HP/AP the sides, RE/RT their results, AE the winner, and the match itself (AA id,
     * AC stage, ES start, IH/IA sides, XU/XT score, WI winner). Empty for a league that is no cup.
     */
    private String draw(LeagueD l, Match asked) {
        if (l == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        List<String> rounds = new ArrayList<>();
        Map<String, String> teams = new LinkedHashMap<>();
        for (Match m : data.matches) {
            if (l.cup && m.league.equals(l.id) && m.round != null) {
                if (!rounds.contains(m.round)) {
                    rounds.add(m.round);
                }
                teams.put(m.home, team(m.home).name);
                teams.put(m.away, team(m.away).name);
            }
        }
        if (rounds.isEmpty()) {
            return "";
        }
        StringBuilder pa = new StringBuilder();
        teams.forEach((id, name) -> pa.append(id).append('_').append(name).append('|'));
        StringBuilder rn = new StringBuilder();
        for (int i = 0; i < rounds.size(); i++) {
            rn.append(i + 1).append('_').append(rounds.get(i)).append('|');
        }
        List<Object> head = new ArrayList<>(Arrays.asList("PA", pa, "RN", rn));
        if (asked != null) {
            head.addAll(Arrays.asList("EH", asked.home, "EA", asked.away));
        }
        row(sb, head.toArray());
        for (int i = 0; i < rounds.size(); i++) {
            row(sb, "RI", i + 1, "RK", "N");
            for (Match m : data.matches) {
                if (!m.league.equals(l.id) || !rounds.get(i).equals(m.round)) {
                    continue;
                }
                List<Object> kv = new ArrayList<>(Arrays.asList("HP", m.home, "AP", m.away));
                String winner = m.score == null || stageType(m) != 3 || m.score[0] == m.score[1] ? null
                        : m.score[0] > m.score[1] ? "H" : "A";
                if (m.score != null && stageType(m) > 1) {
                    kv.addAll(Arrays.asList("RE", m.score[0], "RT", m.score[1]));
                }
                if (winner != null) {
                    kv.addAll(Arrays.asList("AE", winner));
                }
                kv.addAll(Arrays.asList("AA", m.id, "AC", m.stage, "ES", start(m), "IH", m.home, "IA", m.away));
                if (m.score != null && stageType(m) > 1) {
                    kv.addAll(Arrays.asList("XU", m.score[0], "XT", m.score[1]));
                }
                if (winner != null) {
                    kv.addAll(Arrays.asList("WI", "H".equals(winner) ? m.home : m.away));
                }
                row(sb, kv.toArray());
            }
        }
        return sb.toString();
    }

    /**
     * TopScorersObjectFactory rows: the captions (UM), then a scorer a row, most goals first: UA rank,
     * UP id, UFF name, UPP image, UT/UU team, UC country, UJ goals. Goals are the league's goal
     * incidents (type 3); a scorer's team is the side the incident names.
     */
    private String topScorers(LeagueD l) {
        if (l == null) {
            return null;
        }
        Map<String, Object[]> scorers = new LinkedHashMap<>(); // name -> id, team, goals
        for (Match m : data.matches) {
            if (!m.league.equals(l.id)) {
                continue;
            }
            for (Incident i : m.incidents) {
                if (i.type == 3 && i.player != null) {
                    Object[] s = scorers.computeIfAbsent(i.player, k -> new Object[]{
                            i.playerId.isEmpty() ? i.player : i.playerId, team(i.side == 1 ? m.home : m.away), 0});
                    s[2] = (int) s[2] + 1;
                }
            }
        }
        StringBuilder sb = new StringBuilder();
        if (scorers.isEmpty()) {
            return "";
        }
        row(sb, "UM", "#|Player|G");
        List<Map.Entry<String, Object[]>> rows = new ArrayList<>(scorers.entrySet());
        rows.sort((a, b) -> (int) b.getValue()[2] - (int) a.getValue()[2]);
        int rank = 1;
        for (Map.Entry<String, Object[]> e : rows) {
            Team t = (Team) e.getValue()[1];
            row(sb, "UA", rank++, "UP", e.getValue()[0], "UFF", e.getKey(), "UPP", "", "UT", t.id, "UU", t.name,
                    "UC", t.countryId, "UJ", e.getValue()[2], "UB", 1);
        }
        return sb.toString();
    }

    /** The data's odds of the match, one a bookmaker. */
    private List<OddsD> odds(Match m) {
        List<OddsD> out = new ArrayList<>();
        for (OddsD o : data.odds) {
            if (m != null && o.match.equals(m.id)) {
                out.add(o);
            }
        }
        return out;
    }

    /**
     * The list's odds part (EventListParser after "ST÷odds"): the sport with its main bookmaker (SC)
     * and that bookmaker's bet type (SB: 1, 1X2, as the data's odds are), then a row a match of the
     * day with odds (OE bookmaker, XA/XB/XC the odds). It opens with a row end: the joiner puts
     * "ST÷odds" in front of it, and FeedParser drops the rest of a row that switches the context.
     */
    private String listOdds(int sportId, int day, int tz) {
        StringBuilder rows = new StringBuilder();
        OddsD main = null;
        for (Match m : data.matches) {
            if (league(m).sportId == sportId && dayOf(m, tz) == day) {
                for (OddsD o : odds(m)) {
                    main = main == null ? o : main;
                    row(rows, "AA", m.id, "OE", o.bookmakerId, "XA", o.odds.get(0), "XB", o.odds.get(1), "XC", o.odds.get(2));
                }
            }
        }
        return main == null ? "" : "~SA÷" + sportId + "¬SB÷1¬SC÷" + main.bookmakerId + "¬~" + rows;
    }

    /**
     * The odds comparison (OA betting type, OB stage, "*" the default; LX/LY/LZ the columns), then a
     * row a bookmaker (OD name, OE id, XA/XB/XC the odds after their change mark, "s" steady; OG 1 open).
     * Empty when the match has no odds.
     */
    private String oddsComparison(Match m) {
        StringBuilder sb = new StringBuilder();
        for (OddsD o : odds(m)) {
            if (sb.length() == 0) {
                row(sb, "OA", "*1X2", "OB", "*Full Time", "LX", "1", "LY", "X", "LZ", "2");
            }
            row(sb, "OD", o.bookmaker, "OE", o.bookmakerId,
                    "XA", "s" + o.odds.get(0), "XB", "s" + o.odds.get(1), "XC", "s" + o.odds.get(2), "OG", 1);
        }
        return sb.toString();
    }

    /** The common feed's live odds keys (CO 1 has live odds, CQ the live bookmakers, "|" between) of a match in play the data has live odds for. */
    private List<Object> liveBookmakers(Match m) {
        List<String> ids = new ArrayList<>();
        for (OddsD o : odds(m)) {
            if ("live".equals(m.state) && !o.live.isEmpty()) {
                ids.add(String.valueOf(o.bookmakerId));
            }
        }
        return ids.isEmpty() ? new ArrayList<>() : Arrays.asList("CO", 1, "CQ", String.join("|", ids));
    }

    /**
     * The common feed's audio commentary keys: QQ the default stream, then a block per country for any
     * app (QW platform 0 ... QY): QR the country, QT 1 allowed (after its QR), QE that country's stream.
     */
    private List<Object> audio(Match m) {
        List<Object> kv = new ArrayList<>();
        if (m.audio != null) {
            kv.addAll(Arrays.asList("QQ", "https://127.0.0.1:18443/audio/" + m.id + ".m3u8"));
            for (String country : m.audio) {
                kv.addAll(Arrays.asList("QW", 0, "QR", country, "QT", 1,
                        "QE", "https://127.0.0.1:18443/audio/" + m.id + "-" + country + ".m3u8", "QY", ""));
            }
        }
        return kv;
    }

    /**
     * An audio stream as the app's player (HLS) takes it: the playlist (.m3u8) of one segment, its .mp3
     * beside it: 40 silent MPEG-1 Layer III frames (32 kbit/s, 48 kHz, mono; a header and 92 zero bytes
     * each), about a second.
     */
    private static void audioStream(HttpExchange ex, String name) throws IOException {
        if (name.endsWith(".m3u8")) {
            send(ex, 200, "application/vnd.apple.mpegurl", "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:1\n"
                    + "#EXTINF:0.96,\n" + name.replace(".m3u8", ".mp3") + "\n#EXT-X-ENDLIST\n");
            return;
        }
        byte[] mp3 = new byte[40 * 96];
        for (int i = 0; i < mp3.length; i += 96) {
            mp3[i] = (byte) 0xFF;
            mp3[i + 1] = (byte) 0xFB;
            mp3[i + 2] = 0x14;
            mp3[i + 3] = (byte) 0xC0;
        }
        send(ex, 200, "audio/mpeg", mp3);
    }

    /** df_lod2_: a row of the bookmaker's live odds (AAD name, ODA id, XA/XB/XC the odds after their change mark, "s" steady; YA/YB/YC 1 open). */
    private String liveOdds(Match m, String bookmakerId) {
        StringBuilder sb = new StringBuilder();
        for (OddsD o : odds(m)) {
            if (String.valueOf(o.bookmakerId).equals(bookmakerId) && !o.live.isEmpty()) {
                row(sb, "AAD", o.bookmaker, "ODA", o.bookmakerId, "XA", "s" + o.live.get(0), "YA", 1,
                        "XB", "s" + o.live.get(1), "YB", 1, "XC", "s" + o.live.get(2), "YC", 1);
            }
        }
        return sb.toString();
    }

    /**
     * Match history of a finished match, by period: one tab (HA), a group a played part (HB its name)
     * with the part's points (HC home, HE away). Empty for a match not finished.
     */
    private String matchHistory(Match m) {
        if (m == null || !"finished".equals(m.state) || m.parts == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        row(sb, "HA", "Match");
        SportD s = sport(league(m).sportId);
        for (int part = 1; part <= m.parts.length; part++) {
            row(sb, "HB", part <= s.parts.size() ? s.parts.get(part - 1) : String.valueOf(part));
            row(sb, "HC", m.parts[part - 1][0], "HE", m.parts[part - 1][1]);
        }
        return sb.toString();
    }

    /**
     * The summary's pre-match odds, a node feed (TS opens a node, TE closes it, PT/PV its properties):
     * a bookmaker node (ODI: AAA id, AAD name, AAB betting type, 1 = 1X2) a bookmaker, with an odd
     * node (ODD: ODB value, ODC 1 open) an outcome.
     */
    private String preMatchOdds(Match m) {
        StringBuilder sb = new StringBuilder();
        for (OddsD o : odds(m)) {
            row(sb, "TS", "ODI", "PT", "AAA", "PV", o.bookmakerId, "PT", "AAD", "PV", o.bookmaker, "PT", "AAB", "PV", 1);
            for (String odd : o.odds) {
                row(sb, "TS", "ODD", "PT", "ODB", "PV", odd, "PT", "ODC", "PV", 1, "TE", "");
            }
            row(sb, "TE", "");
        }
        return sb.toString();
    }

    // ---- news, highlights, report (node feeds: "TS" opens a node of a NodeType id, "PT"/"PV" a property, "TE" closes it) ----

    /** The DX idents of the data's news (NF), highlights (HIN, and HIO: official ones, which the new detail's tab needs) and report (MR). */
    private String mediaTabs(Match m) {
        return (matchNews(m).isEmpty() ? "" : ",NF") + (highlights(m).isEmpty() ? "" : ",HIN,HIO")
                + (report(m).isEmpty() ? "" : ",MR");
    }

    /** The g_ signs of those tabs (SignatureType keys): NF news, CL highlights, MR report. */
    private void mediaSigns(StringBuilder sb, Match m) {
        row(sb, "NF", Integer.toHexString(matchNews(m).hashCode()), "CL", Integer.toHexString(highlights(m).hashCode()),
                "MR", Integer.toHexString(report(m).hashCode()));
    }

    private static void node(StringBuilder sb, String type, Object... props) {
        List<Object> kv = new ArrayList<>(List.of("TS", type));
        for (int i = 0; i + 1 < props.length; i += 2) {
            kv.addAll(Arrays.asList("PT", props[i], "PV", props[i + 1]));
        }
        row(sb, kv.toArray());
    }

    private static void endNode(StringBuilder sb) {
        row(sb, "TE", "");
    }

    /** A news row (RNI: ID, TITLE, PUB in seconds, PNAME, LINK on the local server) with a column per tagged team (PID, PN). */
    private void newsItem(StringBuilder sb, NewsD n) {
        node(sb, "RNI", "ID", n.id, "TITLE", n.title, "PUB", startSec + 60L * n.publishedIn, "PNAME", n.publisher,
                "LINK", "https://127.0.0.1:18443/news/" + n.id);
        for (String pid : n.participants) {
            Team t = team(pid);
            if (t != null) {
                node(sb, "CO", "PID", t.id, "PN", t.name);
                endNode(sb);
            }
        }
        endNode(sb);
    }

    /** mynf_: the newest articles tagged with the team, at most count. */
    private String teamNews(String participantId, int count) {
        if (team(participantId) == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        data.news.stream().filter(n -> n.participants.contains(participantId))
                .sorted((a, b) -> Integer.compare(b.publishedIn, a.publishedIn)).limit(count)
                .forEach(n -> newsItem(sb, n));
        return sb.toString();
    }

    /** df_nf_: the articles about the match; null for an unknown match. */
    private String matchNews(Match m) {
        if (m == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        data.news.stream().filter(n -> m.id.equals(n.match)).forEach(n -> newsItem(sb, n));
        return sb.toString();
    }

    /** df_hin_: a highlight node (NTHI, its id the video address) per highlight: HTI title, HS1 subtitle, HTM time, HIT incident type, HUR participant (those the data gives). */
    private String highlights(Match m) {
        if (m == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        int i = 0;
        for (HighlightD h : data.highlights) {
            if (m.id.equals(h.match)) {
                List<Object> kv = new ArrayList<>(List.of("TS", "NTHI", "ID", "https://127.0.0.1:18443/video/" + m.id + "/" + ++i));
                for (Object[] p : new Object[][]{{"HTI", h.title}, {"HS1", h.subTitle}, {"HTM", h.time}, {"HIT", h.incident}, {"HUR", h.participant}}) {
                    if (p[1] != null) {
                        kv.addAll(Arrays.asList("PT", p[0], "PV", p[1]));
                    }
                }
                row(sb, kv.toArray());
                endNode(sb);
            }
        }
        return sb.toString();
    }

    /** df_mr_: the match report row (RMR: ID, TITLE, PNAME author, CO text, PUB in seconds). */
    private String report(Match m) {
        if (m == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (ReportD r : data.reports) {
            if (m.id.equals(r.match)) {
                node(sb, "RMR", "ID", r.id, "TITLE", r.title, "PNAME", r.author, "CO", r.text, "PUB", startSec + 60L * r.publishedIn);
                endNode(sb);
            }
        }
        return sb.toString();
    }

    /** df_tv_: a TVT cell a channel that shows the match; empty for a match no channel shows. */
    private String broadcast(Match m) {
        if (m == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (BroadcastD b : data.broadcasts) {
            if (m.id.equals(b.match)) {
                List<Object> kv = new ArrayList<>();
                b.channels.forEach(c -> kv.addAll(List.of("TVT", c)));
                row(sb, kv.toArray());
            }
        }
        return sb.toString();
    }
}
