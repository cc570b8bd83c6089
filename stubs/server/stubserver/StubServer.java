/*
 * Stand-in for the app's backend, which can't be had: a small working server on the JDK's
 * HttpServer and Gson. It keeps its data in memory, seeded from seed.json beside this file, and
 * answers every endpoint under /app-api/api/v1/ in the envelope {code, msg, data} that the app's
 * BaseOkHttpClient unwraps (code 200 is success). The endpoints of each part of the app are
 * registered by the Api classes beside this one.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {

    public static final String BASE = "/app-api/api/v1/";
    static final Logger LOG = Logger.getLogger("stubserver");

    /**
     * What an endpoint answers: its data goes into the envelope; a Refusal gives an error code.
     */
    public interface Endpoint {
        Object handle(Request request) throws Refusal;
    }

    public static class Refusal extends Exception {
        final int code;

        public Refusal(String msg) {
            this(500, msg);
        }

        public Refusal(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /**
     * One request: its form or query fields, its uploaded files and the user its token names.
     */
    public class Request {
        public final Map<String, String> params = new HashMap<>();
        final List<byte[]> files = new ArrayList<>();
        final List<String> fileNames = new ArrayList<>();
        String token;

        public String get(String key) {
            String value = params.get(key);
            return value == null ? "" : value;
        }

        public int getInt(String key, int orElse) {
            try {
                return Integer.parseInt(get(key).trim());
            } catch (NumberFormatException e) {
                return orElse;
            }
        }

        public String require(String key, String msg) throws Refusal {
            if (get(key).trim().isEmpty()) {
                throw new Refusal(msg);
            }
            return get(key).trim();
        }

        /**
         * The logged-in user, or a refusal with code 401.
         */
        public JsonObject user() throws Refusal {
            String id = token == null ? null : sessions.get(token);
            JsonObject user = id == null ? null : find("users", "id", id);
            if (user == null) {
                throw new Refusal(401, "请先登录");
            }
            return user;
        }
    }

    private final Gson gson = new Gson();
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final JsonObject data;
    final Map<String, String> sessions = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    /**
     * The steps a user has passed with an SMS code: "id/password" or "id/mobile".
     */
    final Set<String> checked = new HashSet<>();
    private final Path uploads;
    private final HttpServer http;

    private StubServer(int port) throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("seed.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        uploads = Files.createTempDirectory("stubserver-uploads");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newCachedThreadPool());
        http.createContext(BASE, this::serve);
        CommonApi.register(this);
        UserApi.register(this);
        SecondHandApi.register(this);
        HumanApi.register(this);
        AppointApi.register(this);
        HomeApi.register(this);
        FoodApi.register(this);
        FoodStoreApi.register(this);
        RoomRentApi.register(this);
    }

    /**
     * Starts a server on the loopback port (0 picks a free one).
     */
    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer(port);
        server.http.start();
        LOG.info("stub server at " + server.baseUrl());
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + BASE;
    }

    public void stop() {
        http.stop(0);
    }

    public void on(String endpoint, Endpoint handler) {
        endpoints.put(endpoint, handler);
    }

    /**
     * The handler registered for the endpoint so far, for one that a later part extends.
     */
    public Endpoint handler(String endpoint) {
        return endpoints.get(endpoint);
    }

    // ---- data -------------------------------------------------------------------------------

    public List<JsonObject> table(String name) {
        if (!data.has(name)) {
            data.add(name, new JsonArray());
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(name)) {
            rows.add(e.getAsJsonObject());
        }
        return rows;
    }

    public JsonArray data(String name) {
        return data.getAsJsonArray(name);
    }

    public JsonObject object(String name) {
        return data.getAsJsonObject(name);
    }

    public JsonObject find(String table, String key, String value) {
        for (JsonObject row : table(table)) {
            if (row.has(key) && !row.get(key).isJsonNull() && row.get(key).getAsString().equals(value)) {
                return row;
            }
        }
        return null;
    }

    public List<JsonObject> filter(String table, Predicate<JsonObject> test) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : table(table)) {
            if (test.test(row)) {
                rows.add(row);
            }
        }
        return rows;
    }

    /**
     * Adds a row with the next free numeric id under idKey.
     */
    public JsonObject insert(String table, String idKey, JsonObject row) {
        long next = 1;
        for (JsonObject r : table(table)) {
            if (r.has(idKey)) {
                next = Math.max(next, r.get(idKey).getAsLong() + 1);
            }
        }
        row.addProperty(idKey, String.valueOf(next));
        data.getAsJsonArray(table).add(row);
        return row;
    }

    public void delete(String table, JsonObject row) {
        data.getAsJsonArray(table).remove(row);
    }

    /**
     * One page of rows, from pageNo (1 first) and pageSize, as {records, current, size, total}.
     */
    public JsonObject page(List<JsonObject> rows, Request request) {
        int size = Math.max(1, request.getInt("pageSize", 10));
        int current = Math.max(1, request.getInt("pageNo", 1));
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(rows.size(), current * size); i++) {
            records.add(rows.get(i));
        }
        JsonObject page = new JsonObject();
        page.add("records", records);
        page.addProperty("current", current);
        page.addProperty("size", size);
        page.addProperty("total", rows.size());
        return page;
    }

    public static Comparator<JsonObject> by(String key) {
        return Comparator.comparingDouble(row -> row.has(key) ? row.get(key).getAsDouble() : 0);
    }

    /**
     * Makes a session for the user and gives its token.
     */
    public String signIn(JsonObject user) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, user.get("id").getAsString());
        return token;
    }

    /**
     * Makes a six-digit code for the mobile and event, keeps it and writes it to the log.
     */
    public String sendCode(String mobile, String event) {
        String code = String.valueOf(100000 + (int) (Math.random() * 900000));
        smsCodes.put(mobile + "/" + event, code);
        LOG.info("SMS code for " + mobile + " (" + event + "): " + code);
        return code;
    }

    /**
     * Checks the code and uses it up; a wrong one is refused.
     */
    public void checkCode(String mobile, String event, String code) throws Refusal {
        if (code.isEmpty() || !code.equals(smsCodes.get(mobile + "/" + event))) {
            throw new Refusal("验证码错误");
        }
        smsCodes.remove(mobile + "/" + event);
    }

    /**
     * Stores an uploaded file and gives its path under the base address.
     */
    String store(byte[] content, String name) throws IOException {
        String stored = UUID.randomUUID() + name.substring(Math.max(0, name.lastIndexOf('.')));
        Files.write(uploads.resolve(stored), content);
        return "upload/" + stored;
    }

    // ---- HTTP -------------------------------------------------------------------------------

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(BASE.length());
        try {
            if (path.startsWith("upload/")) {
                Path file = uploads.resolve(path.substring("upload/".length())).normalize();
                if (file.startsWith(uploads) && Files.isRegularFile(file)) {
                    reply(exchange, 200, "application/octet-stream", Files.readAllBytes(file));
                } else {
                    reply(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                }
                return;
            }
            if (path.startsWith("page/")) {
                JsonObject config = object("configs").getAsJsonObject(path.substring("page/".length()));
                String html = config == null ? "" : "<html><body><h3>" + config.get("title").getAsString()
                        + "</h3><p>" + config.get("text").getAsString() + "</p></body></html>";
                reply(exchange, config == null ? 404 : 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                return;
            }
            Request request = read(exchange);
            Endpoint endpoint = endpoints.get(path);
            JsonObject envelope = new JsonObject();
            try {
                if (endpoint == null) {
                    throw new Refusal(404, "没有此接口: " + path);
                }
                Object result;
                synchronized (this) {
                    result = endpoint.handle(request);
                }
                envelope.addProperty("code", 200);
                envelope.addProperty("msg", "操作成功");
                envelope.add("data", result == null ? JsonNull.INSTANCE
                        : result instanceof JsonElement ? (JsonElement) result : gson.toJsonTree(result));
            } catch (Refusal refusal) {
                envelope.addProperty("code", refusal.code);
                envelope.addProperty("msg", refusal.getMessage());
            }
            reply(exchange, 200, "application/json; charset=utf-8", envelope.toString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            LOG.warning(path + ": " + e);
            reply(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private Request read(HttpExchange exchange) throws IOException {
        Request request = new Request();
        request.token = exchange.getRequestHeaders().getFirst("token");
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            parseForm(query, request.params);
        }
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            parseMultipart(body, "--" + type.substring(type.indexOf("boundary=") + 9), request);
        } else if (body.length > 0) {
            parseForm(new String(body, StandardCharsets.UTF_8), request.params);
        }
        return request;
    }

    private static void parseForm(String form, Map<String, String> params) {
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    /**
     * Splits a multipart body at its boundary; parts with a filename are files, the rest fields.
     */
    private static void parseMultipart(byte[] body, String boundary, Request request) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            String content = part.substring(split + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            String name = attribute(headers, "name");
            String fileName = attribute(headers, "filename");
            if (fileName != null) {
                request.files.add(content.getBytes(StandardCharsets.ISO_8859_1));
                request.fileNames.add(fileName);
            } else if (name != null) {
                request.params.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String attribute(String headers, String key) {
        Matcher m = Pattern.compile("[;\\s]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static void reply(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
