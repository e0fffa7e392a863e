/*
 * Stand-in for the app's backend, which can't be had here: a small GraphQL server over HTTP on loopback
 * (graphql-java over schema.graphqls, seeded from seed.json), with the plain endpoints around it that the app
 * reaches: sign-in (a service that is not rebuilt: it checks a seed user's password and hands back a token),
 * uploads, an image search, shop pages and placeholder images. Own code, written from the app's operations.
 *
 *   POST /graphql                    {"query", "variables", "operationName"}; caller from "Authorization: [Bearer ]<token>"
 *   POST /auth/signin                {"username" or "email", "password"} -> {"token", "rawToken", "profileId", "status"}
 *   POST /auth/signup                {"email", "username", "password", "displayName"?} -> the same, status REGISTERED
 *   POST /auth/signout               ends the token's session
 *   POST /upload?key=products/12     body = the file -> {"url", "key"};  GET /files/<key> gives it back
 *   GET  /images/search?q=&start=&num=   Google Custom Search shaped {"items": [{"link", "title", "image": {...}}]}
 *   GET  /shops, /shops/<id>, /shops/<id>/products/<id>   the seed shops' pages
 *   GET  /img/<name>.png?s=<size>    placeholder art;  GET /l/<hash>  a link made by createLink
 *
 * Start: new BackendServer().start(0) -> port (0 = any free port), stop(); or as a process:
 *   java -cp <test class path> me.picker.stubs.backend.BackendServer --port N   (prints "port=<n>")
 */
package me.picker.stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQL;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;

public class BackendServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private HttpServer http;
    private World world;
    private GraphQL graphql;
    private final Map<String, Integer> sessions = new HashMap<>();
    private final Map<String, Pages.Stored> files = new LinkedHashMap<>();
    private int refusedUploads;

    /** Starts on 127.0.0.1 at the port given (0 = any free one) and answers the port. */
    public synchronized int start(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        world = new World("http://127.0.0.1:" + http.getAddress().getPort());
        graphql = new Wiring(world).build();
        http.createContext("/", this::handle);
        http.start();
        return http.getAddress().getPort();
    }

    /** Not under the lock: stop() waits for the dispatcher, which may be waiting for the lock with a late request. */
    public void stop() {
        HttpServer server;
        synchronized (this) { server = http; http = null; }
        if (server != null) server.stop(0);
    }

    public int port() { return http.getAddress().getPort(); }
    /** The base address, e.g. http://127.0.0.1:4711; the GraphQL endpoint is this + "/graphql". */
    public String url() { return world.baseUrl; }
    /** The next n uploads are refused (as a failing upload service would). */
    public synchronized void refuseUploads(int n) { refusedUploads = n; }

    private void handle(HttpExchange ex) throws IOException {
        try {
            synchronized (this) { route(ex); }
        } catch (RuntimeException e) {
            send(ex, 500, "application/json", json(Map.of("errors", List.of(Map.of("message", String.valueOf(e))))));
        } finally {
            ex.close();
        }
    }

    private void route(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath(), method = ex.getRequestMethod();
        Map<String, String> query = params(ex.getRequestURI().getRawQuery());
        if (path.equals("/graphql")) graphql(ex);
        else if (path.startsWith("/auth/") && method.equals("POST")) auth(ex, path.substring(6));
        else if (path.equals("/upload") && (method.equals("POST") || method.equals("PUT"))) upload(ex, query.get("key"));
        else if (path.startsWith("/files/") && files.containsKey(path.substring(7))) {
            Pages.Stored f = files.get(path.substring(7));
            send(ex, 200, f.type, f.bytes);
        } else if (path.equals("/images/search")) {
            send(ex, 200, "application/json", json(Pages.imageSearch(world, files, query.get("q"),
                Integer.parseInt(query.getOrDefault("start", "1")), Integer.parseInt(query.getOrDefault("num", "10")))));
        } else if (path.startsWith("/img/") && path.endsWith(".png")) {
            send(ex, 200, "image/png", Pages.placeholder(path.substring(5), Integer.parseInt(query.getOrDefault("s", "600"))));
        } else if (path.startsWith("/l/") && world.links.values().stream().anyMatch(l -> l.hash.equals(path.substring(3)))) {
            ex.getResponseHeaders().set("Location", world.links.values().stream().filter(l -> l.hash.equals(path.substring(3))).findFirst().get().url);
            send(ex, 302, "text/plain", new byte[0]);
        } else {
            String page = path.startsWith("/shops") ? Pages.page(world, path) : null;
            if (page != null) send(ex, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
            else send(ex, 404, "text/plain", ("Not found: " + path).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void graphql(HttpExchange ex) throws IOException {
        Map<String, Object> body;
        try {
            body = ex.getRequestMethod().equals("POST") ? integral(GSON.fromJson(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), Map.class)) : null;
        } catch (JsonParseException e) {
            body = null;
        }
        if (body == null || !(body.get("query") instanceof String) || body.get("variables") != null && !(body.get("variables") instanceof Map)) {
            send(ex, 400, "application/json", json(Map.of("errors", List.of(Map.of("message",
                "Malformed request: POST a JSON object with a \"query\" string and optional \"variables\" object")))));
            return;
        }
        @SuppressWarnings("unchecked") Map<String, Object> variables = body.get("variables") == null ? Map.of() : (Map<String, Object>) body.get("variables");
        Integer viewer = sessions.get(token(ex));
        if (viewer != null && world.profile(viewer) == null) viewer = null; // a deleted account's token no longer signs in
        ExecutionInput input = ExecutionInput.newExecutionInput().query((String) body.get("query")).variables(variables)
            .operationName((String) body.get("operationName")).graphQLContext(viewer == null ? Map.of() : Map.of("viewer", viewer)).build();
        ExecutionResult result = graphql.execute(input);
        send(ex, 200, "application/json", json(result.toSpecification()));
    }

    private void auth(HttpExchange ex, String what) throws IOException {
        Map<String, Object> in;
        try {
            in = GSON.fromJson(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), Map.class);
        } catch (JsonParseException e) {
            in = null;
        }
        if (in == null) in = Map.of();
        switch (what) {
            case "signin": {
                String login = String.valueOf(in.getOrDefault("username", in.getOrDefault("email", ""))).trim(), password = String.valueOf(in.get("password"));
                World.Profile p = world.livingProfiles().filter(x -> login.equalsIgnoreCase(x.username) || login.equalsIgnoreCase(x.email)).findFirst().orElse(null);
                if (p == null || p.password == null || !p.password.equals(password)) {
                    send(ex, 401, "application/json", json(Map.of("error", "NotAuthorized", "message", "Incorrect username or password.")));
                    return;
                }
                session(ex, p, "LOGGED_IN");
                return;
            }
            case "signup": {
                try {
                    World.Profile p = world.signUp((String) in.get("email"), (String) in.get("username"), (String) in.get("password"), (String) in.get("displayName"));
                    session(ex, p, "REGISTERED");
                } catch (IllegalArgumentException e) {
                    boolean taken = e.getMessage().contains("taken");
                    send(ex, taken ? 409 : 400, "application/json", json(Map.of("error", taken ? "Taken" : "InvalidParameter", "message", e.getMessage())));
                }
                return;
            }
            case "signout":
                sessions.remove(token(ex));
                send(ex, 200, "application/json", json(Map.of("status", "SIGNED_OUT")));
                return;
            default:
                send(ex, 404, "text/plain", new byte[0]);
        }
    }

    private void session(HttpExchange ex, World.Profile p, String status) throws IOException {
        String token = UUID.randomUUID().toString();
        sessions.put(token, p.id);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("token", token); out.put("rawToken", token); out.put("profileId", p.id); out.put("username", p.username); out.put("status", status);
        send(ex, 200, "application/json", json(out));
    }

    private void upload(HttpExchange ex, String key) throws IOException {
        byte[] bytes = ex.getRequestBody().readAllBytes();
        if (refusedUploads > 0) {
            refusedUploads--;
            send(ex, 503, "application/json", json(Map.of("error", "Unavailable", "message", "The upload was refused")));
            return;
        }
        String type = Optional.ofNullable(ex.getRequestHeaders().getFirst("Content-Type")).orElse("application/octet-stream");
        if (key == null || key.isEmpty()) key = "uploads/" + UUID.randomUUID() + (type.startsWith("image/") ? "." + type.substring(6) : type.startsWith("video/") ? "." + type.substring(6) : "");
        if (bytes.length == 0 || !key.matches("[A-Za-z0-9_./-]+") || key.contains("..")) {
            send(ex, 400, "application/json", json(Map.of("error", "InvalidParameter", "message", "An upload needs a body and a plain key")));
            return;
        }
        files.put(key, new Pages.Stored(bytes, type));
        send(ex, 200, "application/json", json(Map.of("url", world.url("files/" + key), "key", key)));
    }

    private static String token(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        return h == null ? "" : h.replaceFirst("(?i)^Bearer\\s+", "").trim();
    }

    private static Map<String, String> params(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw != null) for (String kv : raw.split("&")) {
            int eq = kv.indexOf('=');
            if (eq > 0) out.put(URLDecoder.decode(kv.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    /** JSON numbers come in as doubles; whole ones are made ints, as GraphQL's Int and ID want them. */
    @SuppressWarnings("unchecked")
    private static <T> T integral(Object v) {
        if (v instanceof Double && (Double) v == Math.rint((Double) v) && Math.abs((Double) v) < Integer.MAX_VALUE) return (T) (Integer) ((Double) v).intValue();
        if (v instanceof Map) { Map<String, Object> m = new LinkedHashMap<>(); ((Map<String, Object>) v).forEach((k, x) -> m.put(k, integral(x))); return (T) m; }
        if (v instanceof List) { List<Object> l = new ArrayList<>(); for (Object x : (List<Object>) v) l.add(integral(x)); return (T) l; }
        return (T) v;
    }

    private static byte[] json(Object o) { return GSON.toJson(plain(o)).getBytes(StandardCharsets.UTF_8); }

    /** Plain maps and lists only: this Gson can't take the JDK's immutable collections apart on newer JDKs. */
    @SuppressWarnings("unchecked")
    private static Object plain(Object v) {
        if (v instanceof Map) { Map<Object, Object> m = new LinkedHashMap<>(); ((Map<Object, Object>) v).forEach((k, x) -> m.put(k, plain(x))); return m; }
        if (v instanceof Iterable) { List<Object> l = new ArrayList<>(); for (Object x : (Iterable<Object>) v) l.add(plain(x)); return l; }
        return v;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }

    public static void main(String[] args) throws IOException {
        int port = 0;
        for (int i = 0; i < args.length - 1; i++) if (args[i].equals("--port")) port = Integer.parseInt(args[i + 1]);
        BackendServer server = new BackendServer();
        int bound = server.start(port);
        System.out.println("port=" + bound);
        System.out.println("GraphQL at " + server.url() + "/graphql, sign-in at " + server.url() + "/auth/signin");
    }
}
