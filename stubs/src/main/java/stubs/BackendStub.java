// stubs/: a stand-in for the app's backends (shop front API, fitness API, app API, log servers and
// the public-IP service), which cannot be had here. One HTTP server on 127.0.0.1 serves every path
// the app calls; its state lives in memory for the life of the process.
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Starts and stops the stand-in server. A test calls {@link #start(int)}, which also sets the
 * system property {@value #URL_PROPERTY} that com.cysazo.core_constants.UrlConfig reads, so every
 * URL the app builds goes here; {@link #stop()} ends the server and clears the property.
 */
public final class BackendStub {
    /** The app's setting: the base URL that replaces the scheme and host of every backend URL. */
    public static final String URL_PROPERTY = "app.backend.url";

    private static BackendStub running;

    private final HttpServer server;
    private final ExecutorService pool;
    private final Backend backend;

    private BackendStub(int port, Map<String, Object> data) throws IOException {
        backend = new Backend(data);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::serve);
        server.start();
    }

    /**
     * Starts the server on port (0 = any free port) with the bundled backend-data.json, or returns
     * the one already running, and points the app at it. Returns its base URL.
     */
    public static synchronized String start(int port) throws IOException {
        return start(port, null);
    }

    /** As {@link #start(int)}, with the data read from dataFile (null = the bundled file). */
    public static synchronized String start(int port, Path dataFile) throws IOException {
        if (running == null) running = new BackendStub(port, loadData(dataFile));
        String url = running.url();
        System.setProperty(URL_PROPERTY, url);
        return url;
    }

    /** Stops the server started by {@link #start(int)} and clears the app's setting. */
    public static synchronized void stop() {
        if (running == null) return;
        running.server.stop(0);
        running.pool.shutdownNow();
        running = null;
        System.clearProperty(URL_PROPERTY);
    }

    /**
     * What the running server has kept of one kind of upload, oldest first: "race" (race/save/all),
     * "log" (app/log), "session" (molog/api/v1/save), "device" (p_api t=setInfo), "ping"
     * (token/ping), "checkin" (ft/qr/check/center).
     */
    public static synchronized List<Map<String, Object>> saved(String kind) {
        if (running == null) throw new IllegalStateException("not started");
        return running.backend.copyOf(kind);
    }

    /** A token that auth/certify/jwt accepts for loginId for ttlSeconds (HS256, data's jwtSecret). */
    public static synchronized String jwt(String loginId, long ttlSeconds) {
        if (running == null) throw new IllegalStateException("not started");
        return running.backend.jwt(loginId, ttlSeconds);
    }

    private String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> loadData(Path dataFile) throws IOException {
        String text;
        if (dataFile != null) {
            text = Files.readString(dataFile);
        } else {
            try (InputStream in = BackendStub.class.getResourceAsStream("/backend-data.json")) {
                if (in == null) throw new IOException("backend-data.json is not on the class path");
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        return (Map<String, Object>) Json.parse(text);
    }

    private void serve(HttpExchange ex) throws IOException {
        Backend.Reply reply;
        try {
            byte[] raw;
            try (InputStream in = ex.getRequestBody()) {
                raw = in.readAllBytes();
            }
            Map<String, String> query = new LinkedHashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), query);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            Backend.Request req = new Backend.Request(
                    ex.getRequestMethod(),
                    ex.getRequestURI().getPath(),
                    ex.getRequestHeaders().getFirst("Host"),
                    query,
                    new String(raw, StandardCharsets.UTF_8),
                    type == null ? "" : type,
                    ex.getRequestHeaders(),
                    ex.getRemoteAddress().getAddress().getHostAddress());
            reply = backend.handle(req);
        } catch (RuntimeException e) {
            reply = Backend.Reply.json(500, Map.of("code", 500, "msg", String.valueOf(e)));
        }
        byte[] out = reply.body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        ex.sendResponseHeaders(reply.status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** Adds the pairs of an application/x-www-form-urlencoded text (a query string) to into. */
    static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Runs the server until the process ends: java -jar stubs.jar [port] [data file]. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path data = args.length > 1 ? Path.of(args[1]) : null;
        String url = start(port, data);
        System.out.println("Backend stub on " + url + "  (run the app with -D" + URL_PROPERTY + "=" + url + ")");
        Thread.currentThread().join();
    }
}
