/*
 * Keeps one FeedServer per JVM, started from a data file. It serves HTTP on the default port and
 * HTTPS on 18443, using a self-signed PKCS12 key that the JDK's keytool generates once. It then
 * points the JVM's trust store properties at that key so its TLS clients accept the server. Calls
 * are synchronized. While a server runs, start returns it and ignores the data argument, so a
 * class that needs other data must come after a stop.
 */
package eu.ralravik.RalraVik_cz.start;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;

import stubs.server.FeedServer;

/**
 * The local feed server for the start command and job tests: http on the default port
 * and https (the search, LSID and LSTV hosts) with a key for 127.0.0.1 that this JVM trusts.
 */
public final class LocalServer {
    /** The data file: the system property start.data (./start's START_DATA), else the shipped one. */
    static final Path DATA = Paths.get(System.getProperty("start.data", "stubs/data/feed-data.json"));
    /**
     * Null while no server is running, which is what start tests and stop resets.
     */
    private static FeedServer server;

    private LocalServer() {
    }

    public static synchronized FeedServer start() throws Exception {
        return start(DATA);
    }

    /** The same, from another data file (a test's variant of the data). */
    public static synchronized FeedServer start(Path data) throws Exception {
        // With a server already running, the given data file is ignored and the running server is
        // returned.
        if (server == null) {
            // The app's hosts name fixed local ports: while another run holds them, wait for them.
            long end = System.currentTimeMillis() + Long.getLong("server.wait", 600_000);
            while (server == null) {
                try {
                    server = FeedServer.start(FeedServer.DEFAULT_PORT, data);
                } catch (java.net.BindException e) {
                    if (System.currentTimeMillis() > end) {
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
                        "-keystore", keystore.getPath(), "-storepass", "localpass", "-keypass", "localpass")
                        .inheritIO().start().waitFor();
            }
            while (true) {
                try {
                    server.listenHttps(18443, keystore.toPath(), "localpass".toCharArray());
                    break;
                } catch (java.net.BindException e) {
                    if (System.currentTimeMillis() > end) {
                        throw e;
                    }
                    Thread.sleep(2000);
                }
            }
            // The JDK's default SSL context reads these properties when it is first created, so
            // they hold for TLS use that starts after this point.
            System.setProperty("javax.net.ssl.trustStore", keystore.getAbsolutePath());
            System.setProperty("javax.net.ssl.trustStorePassword", "localpass");
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        }
        return server;
    }

    public static synchronized void stop() {
        // Calling stop twice does nothing the second time; the next start binds the ports again.
        if (server != null) {
            server.stop();
            server = null;
        }
    }
}
