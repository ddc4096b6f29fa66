// Stands in for the outside servers the app talks to, all on this machine: the matchmaking and
// online-status service (lobby.example and match.example, /v1/*), the relay WebSocket, the
// texture-pack catalogue (raw.githubusercontent.com), the GPU driver releases API and its
// downloads (api.github.com, github.com) and the app-update manifest with its APK (code.example).
// The app's URLs stay as written: the host names are pointed at this machine by the JVM's hosts
// file (-Djdk.net.hosts.file), and the certificate of the keystore named by -Dstandin.keystore is
// trusted through -Djavax.net.ssl.trustStore (the build writes all three into target/standin/).
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandinServers {
    /** Every host name the app's code names; the hosts file points each one at the servers. */
    public static final List<String> HOST_NAMES = List.of(
            "lobby.example", "relay.lobby.example", "match.example", "api.github.com", "github.com",
            "raw.githubusercontent.com", "code.example");

    private static StandinServers running;

    /** The loopback address the servers listen on (127.0.0.1 unless another process holds it). */
    public final InetAddress address;
    /** Port of the HTTPS server: 443, the port of the app's URLs, when it can be bound. */
    public final int httpsPort;
    /** The relay's WebSocket address, handed out as the room's relay login ("turn" server). */
    public final String relayUrl;
    public final LobbyService lobby;
    public final RelayServer relay;

    private final HttpsServer https;
    private final ExecutorService workers;
    private final CatalogueService catalogue;
    private final ReleasesService releases;
    private final UpdateService update;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final String hostsBefore;

    private StandinServers(File fixtures) throws IOException {
        SSLContext tls = serverTls();
        Bound bound = bindHttps(tls);
        this.https = bound.server;
        this.address = bound.address;
        this.httpsPort = https.getAddress().getPort();
        this.hostsBefore = pointHostsAt(address);
        this.relay = new RelayServer(tls, address, requests);
        this.relayUrl = "wss://relay.lobby.example:" + relay.port() + "/";
        Properties lobbyConfig = properties(new File(fixtures, "lobby.properties"));
        this.lobby = new LobbyService(lobbyConfig, relayUrl);
        this.catalogue = new CatalogueService(new File(fixtures, "texture-packs"));
        this.releases = new ReleasesService(new File(fixtures, "releases"));
        this.update = new UpdateService(new File(fixtures, "update"));
        this.workers = Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "standin-https");
            thread.setDaemon(true);
            return thread;
        });
        https.setExecutor(workers);
        https.createContext("/", this::route);
        https.start();
    }

    /**
     * Starts the servers on the fixtures folder (lobby.properties, texture-packs/, releases/,
     * update/; each part optional) or returns the ones already running.
     */
    public static synchronized StandinServers start(File fixtures) throws IOException {
        if (running == null) running = new StandinServers(fixtures);
        return running;
    }

    /**
     * Runs the servers until the process ends: java [the JVM settings of the build's
     * standin.jvmArgs] -cp target/classes standin.server.StandinServers <fixtures folder>.
     */
    public static void main(String[] args) throws Exception {
        StandinServers servers = start(new File(args.length > 0 ? args[0] : "."));
        System.out.println("stand-in servers on " + servers.address.getHostAddress() + ":" + servers.httpsPort
                + " for " + HOST_NAMES + "; relay " + servers.relayUrl);
        Thread.currentThread().join();
    }

    /** The running servers, or null. */
    public static synchronized StandinServers get() {
        return running;
    }

    public static synchronized void stop() {
        if (running == null) return;
        StandinServers servers = running;
        running = null;
        servers.https.stop(0);
        servers.workers.shutdownNow();
        servers.relay.close();
        servers.restoreHosts();
    }

    /** One line per request received, in order: "POST lobby.example /v1/host {body}". */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The HTTPS base of a host name as the app reaches it ("https://lobby.example"). */
    public String base(String host) {
        return "https://" + host + (httpsPort == 443 ? "" : ":" + httpsPort);
    }

    private void route(HttpExchange exchange) throws IOException {
        try (exchange) {
            try {
                dispatch(exchange);
            } catch (RuntimeException error) {
                send(exchange, 500, "text/plain", error + "\n");
            }
        }
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        String host = exchange.getRequestHeaders().getFirst("Host");
        host = host == null ? "" : host.replaceFirst(":\\d+$", "").toLowerCase();
        String path = exchange.getRequestURI().getRawPath();
        byte[] body = exchange.getRequestBody().readAllBytes();
        String text = new String(body, StandardCharsets.UTF_8);
        requests.add(exchange.getRequestMethod() + " " + host + " " + exchange.getRequestURI()
                + (body.length == 0 ? "" : " " + (text.length() > 2000 ? text.substring(0, 2000) : text)));
        if (path.startsWith("/v1/")) {
            lobby.handle(exchange, path, text);
        } else if (host.equals("raw.githubusercontent.com")) {
            catalogue.handle(exchange, path);
        } else if (host.equals("api.github.com")) {
            releases.handleApi(exchange, path);
        } else if (host.equals("github.com")) {
            releases.handleDownload(exchange, path);
        } else if (host.equals("code.example")) {
            update.handle(exchange, path);
        } else {
            send(exchange, 404, "text/plain", "not found\n");
        }
    }

    static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        send(exchange, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    static void sendJson(HttpExchange exchange, int status, Object reply) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", Json.write(reply));
    }

    /** Streams a file as the reply body, with its length. */
    static void sendFile(HttpExchange exchange, File file, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, file.length() == 0 ? -1 : file.length());
        if (file.length() == 0) return;
        try (InputStream in = new FileInputStream(file); OutputStream out = exchange.getResponseBody()) {
            in.transferTo(out);
        }
    }

    static Properties properties(File file) throws IOException {
        Properties properties = new Properties();
        if (file.isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                properties.load(new java.io.InputStreamReader(in, StandardCharsets.UTF_8));
            }
        }
        return properties;
    }

    private static SSLContext serverTls() throws IOException {
        String path = System.getProperty("standin.keystore");
        if (path == null || !new File(path).isFile()) {
            throw new IOException("no keystore: run with -Dstandin.keystore=<target/standin/server.p12>"
                    + " (and -Djavax.net.ssl.trustStore, -Djdk.net.hosts.file; the build writes all three)");
        }
        char[] password = System.getProperty("standin.keystore.password", "standin").toCharArray();
        try (InputStream in = new FileInputStream(path)) {
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(in, password);
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(store, password);
            // The first TLS provider: Robolectric puts Conscrypt before SunJSSE, and SunJSSE
            // can't start beside it.
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keys.getKeyManagers(), null, null);
            return context;
        } catch (IOException error) {
            throw error;
        } catch (Exception error) {
            throw new IOException("keystore " + path + ": " + error, error);
        }
    }

    private record Bound(HttpsServer server, InetAddress address) {}

    /**
     * Binds port 443 (-Dstandin.port to change) on 127.0.0.1, or on the next free loopback address
     * when another test run holds it. Without the right to bind low ports it falls back to a free
     * port, where only URLs with a port (the lobby's override files) reach it.
     */
    private static Bound bindHttps(SSLContext tls) throws IOException {
        int port = Integer.getInteger("standin.port", 443);
        IOException last = null;
        for (int host = 1; host < 40; host++) {
            InetAddress address = InetAddress.getByAddress(new byte[] {127, 0, 0, (byte) host});
            try {
                HttpsServer server = HttpsServer.create(new InetSocketAddress(address, port), 64);
                server.setHttpsConfigurator(new HttpsConfigurator(tls));
                return new Bound(server, address);
            } catch (BindException inUse) {
                last = inUse;
                if (inUse.getMessage() != null && inUse.getMessage().contains("ermission")) break;
            } catch (SocketException other) {
                last = other;
                break;
            }
        }
        if (port == 0) throw last;
        System.err.println("standin: port " + port + " not available (" + last + "); using a free port");
        InetAddress loopback = InetAddress.getByAddress(new byte[] {127, 0, 0, 1});
        HttpsServer server = HttpsServer.create(new InetSocketAddress(loopback, 0), 64);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        return new Bound(server, loopback);
    }

    /**
     * Rewrites the lines of HOST_NAMES in the JVM's hosts file to the bound address when it is not
     * the one written there; returns the text before, to put back on stop (null when untouched).
     */
    private static String pointHostsAt(InetAddress address) throws IOException {
        String file = System.getProperty("jdk.net.hosts.file");
        if (file == null) return null;
        Path path = Path.of(file);
        String before = Files.isRegularFile(path) ? Files.readString(path) : "";
        StringBuilder after = new StringBuilder();
        for (String line : before.split("\n")) {
            List<String> words = Arrays.asList(line.trim().split("\\s+"));
            if (words.size() > 1 && HOST_NAMES.contains(words.get(1))) continue;
            if (!line.isBlank()) after.append(line).append('\n');
        }
        for (String name : HOST_NAMES) after.append(address.getHostAddress()).append(' ').append(name).append('\n');
        if (after.toString().equals(before)) return null;
        Files.writeString(path, after.toString());
        return before;
    }

    private void restoreHosts() {
        String file = System.getProperty("jdk.net.hosts.file");
        if (file == null || hostsBefore == null) return;
        try {
            Files.writeString(Path.of(file), hostsBefore);
        } catch (IOException ignored) {
            // the next start writes it again
        }
    }
}
