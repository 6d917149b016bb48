package com.apps.durabet.stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.network.ApiService;
import retrofit2.http.POST;

/**
 * STAND-IN for the betting server, for tests and local runs only: a small HTTP server on
 * 127.0.0.1 that answers every endpoint of app/network/ApiService.java. It is not the real
 * server and holds no real data.
 *
 * <p>Requests are POSTs with a JSON body; the endpoint is the last segment of the path, so the
 * api, point and theme base URLs of res/values/settings.xml all reach it. GET "/?format=json"
 * is the IP-info lookup and answers {"ip": the caller's address}.
 *
 * <p>What it keeps: one stand-in account, username {@link #USERNAME}, password {@link #PASSWORD}
 * (login with another password answers status 400 and the message {@link #WRONG_LOGIN}), plus
 * the accounts that "usercreate" registers; a balance that each bet lowers by its stake and adds
 * to the exposure; the theme for any domain; the captcha check ("siteverify", a form post) passes
 * any answer token. Every other endpoint answers status 200 with its
 * reply model's shape (objects and lists present and empty), and bet, registration and check
 * replies name what the request sent.
 */
public final class BettingServer {
    public static final int DEFAULT_PORT = 18080;
    public static final String USERNAME = "demo";
    public static final String PASSWORD = "demo1234";
    public static final String TOKEN = "stand-in-token";
    public static final String WRONG_LOGIN = "Invalid username or password";
    /** The app version the theme reports; the homepage asks for an update when it differs. */
    public static final String APP_VERSION = "1.0";
    public static final double START_BALANCE = 10000;

    private static final Gson GSON = new Gson();

    private final int port;
    private HttpServer server;
    private final Map<String, String> passwords = new HashMap<>();
    private final Set<String> firstLogin = new HashSet<>();
    private final Map<String, JsonObject> replyShapes = new HashMap<>();
    private double balance = START_BALANCE;
    private double exposure;

    /** port 0 picks a free port; see {@link #port()}. */
    public BettingServer(int port) {
        this.port = port;
        passwords.put(USERNAME, PASSWORD);
        for (Method method : ApiService.class.getMethods()) {
            POST post = method.getAnnotation(POST.class);
            Type type = method.getGenericReturnType();
            if (post != null && !post.value().startsWith("{") && type instanceof ParameterizedType) {
                JsonObject shape = shape((Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0], 0);
                // Two methods share "highlightdata": its reply carries the shapes of both models.
                JsonObject other = replyShapes.put(post.value().toLowerCase(Locale.ROOT), shape);
                if (other != null) {
                    merge(shape, other);
                }
            }
        }
    }

    public synchronized void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public synchronized double balance() {
        return balance;
    }

    public static void main(String[] args) throws IOException {
        BettingServer server = new BettingServer(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        server.start();
        System.out.println("betting-server stand-in on http://127.0.0.1:" + server.port() + "/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String endpoint = path.substring(path.lastIndexOf('/') + 1);
        JsonElement reply;
        if (endpoint.isEmpty()) {
            JsonObject ip = new JsonObject();
            ip.addProperty("ip", exchange.getRemoteAddress().getAddress().getHostAddress());
            reply = ip;
        } else {
            String text = read(exchange.getRequestBody());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            Map<String, Object> body = type != null && type.startsWith("application/x-www-form-urlencoded")
                    ? form(text) : GSON.<Map<String, Object>>fromJson(text, new TypeToken<Map<String, Object>>() { }.getType());
            try {
                synchronized (this) {
                    reply = answer(endpoint, body == null ? new HashMap<String, Object>() : body);
                }
            } catch (RuntimeException e) {
                reply = status(500, "stand-in failed: " + e);
            }
        }
        byte[] bytes = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject answer(String endpoint, Map<String, Object> body) {
        String name = endpoint.toLowerCase(Locale.ROOT);
        JsonObject reply = replyShapes.containsKey(name) ? replyShapes.get(name).deepCopy() : new JsonObject();
        reply.addProperty("status", 200);
        reply.addProperty("msg", "Success");
        String uname = string(body.get("uname"));
        if (name.equals("login")) {
            if (uname == null || !Objects.equals(string(body.get("pass")), passwords.get(uname))) {
                return status(400, WRONG_LOGIN);
            }
            JsonObject t1 = object(object(reply, "data"), "t1");
            t1.addProperty("uname", uname);
            t1.addProperty("token", TOKEN);
            t1.addProperty("auth", "0");
            t1.addProperty("ptype", 1);
            t1.addProperty("barcod", "");
            t1.addProperty("ppart", "");
            t1.addProperty("flogin", !firstLogin.contains(uname));
        } else if (name.equals("usercreate")) {
            if (uname == null || passwords.containsKey(uname)) {
                return status(400, "Username " + uname + " is already taken");
            }
            passwords.put(uname, string(body.get("pass")));
            firstLogin.add(uname);
            reply.addProperty("msg", "User " + uname + " created");
        } else if (name.equals("userexist")) {
            boolean taken = passwords.containsKey(uname);
            reply.addProperty("status", taken ? 400 : 200);
            reply.addProperty("msg", taken ? "Username " + uname + " is already taken" : "Username " + uname + " is available");
        } else if (name.equals("changepass") || name.equals("changepassauth")) {
            if (uname == null || !Objects.equals(string(body.get("pass")), passwords.get(uname))) {
                return status(400, "Old password is wrong");
            }
            passwords.put(uname, string(body.get("newpass")));
            firstLogin.remove(uname);
            reply.addProperty("msg", "Password changed");
        } else if (name.equals("userdata")) {
            JsonObject data = object(reply, "data");
            data.addProperty("bal", String.format(Locale.ROOT, "%.2f", balance));
            data.addProperty("exp", String.format(Locale.ROOT, "%.2f", exposure));
        } else if (name.equals("theme")) {
            JsonObject data = object(reply, "data");
            data.addProperty("theme", "dark");
            data.addProperty("apk_version", APP_VERSION);
            data.addProperty("maintenance", 0);
            data.addProperty("isWolf", false);
            data.addProperty("banners", "");
            data.addProperty("base_theme_url", "http://127.0.0.1/");
            data.addProperty("imageLogo", "logo.png");
            data.addProperty("primarytext", "Welcome");
            data.addProperty("domain", string(body.get("domain")));
            JsonArray events = new JsonArray();
            events.add(event("4", "Cricket", 4));
            events.add(event("1", "Football", 1));
            data.add("events", events);
        } else if (name.equals("siteverify")) {
            // The captcha check (a form post): any answer token passes.
            reply.addProperty("success", string(body.get("response")) != null && !string(body.get("response")).isEmpty());
        } else if (name.startsWith("placebet")) {
            double stake = number(body.get("amt"));
            if (stake <= 0 || stake > balance) {
                return status(400, "Insufficient balance for a stake of " + string(body.get("amt")));
            }
            balance -= stake;
            exposure += stake;
            reply.addProperty("msg", "Bet placed: " + string(body.get("btype")) + " " + string(body.get("amt"))
                    + (body.containsKey("urate") ? " at " + string(body.get("urate")) : ""));
        }
        return reply;
    }

    /** A JSON object in the shape of a reply model: nested objects and lists present, values absent. */
    private static JsonObject shape(Class<?> type, int depth) {
        JsonObject json = new JsonObject();
        for (Class<?> c = type; c != null && c != Object.class && depth < 6; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                SerializedName serialized = field.getAnnotation(SerializedName.class);
                String key = serialized != null ? serialized.value() : field.getName();
                Class<?> fieldType = field.getType();
                if (java.util.List.class.isAssignableFrom(fieldType)) {
                    json.add(key, new JsonArray());
                } else if (fieldType.getName().startsWith("com.apps.project5.network.model")) {
                    json.add(key, shape(fieldType, depth + 1));
                }
            }
        }
        return json;
    }

    private static void merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> entry : from.entrySet()) {
            JsonElement mine = into.get(entry.getKey());
            if (mine == null) {
                into.add(entry.getKey(), entry.getValue());
            } else if (mine.isJsonObject() && entry.getValue().isJsonObject()) {
                merge(mine.getAsJsonObject(), entry.getValue().getAsJsonObject());
            }
        }
    }

    private static JsonObject status(int status, String msg) {
        JsonObject json = new JsonObject();
        json.addProperty("status", status);
        json.addProperty("msg", msg);
        return json;
    }

    private static JsonObject object(JsonObject parent, String key) {
        if (!parent.has(key) || !parent.get(key).isJsonObject()) {
            parent.add(key, new JsonObject());
        }
        return parent.getAsJsonObject(key);
    }

    private static JsonObject event(String id, String name, int sportId) {
        JsonObject json = new JsonObject();
        json.addProperty("id", id);
        json.addProperty("name", name);
        json.addProperty("sportId", sportId);
        return json;
    }

    private static String string(Object value) {
        return value == null ? null : value instanceof Double && (Double) value == Math.rint((Double) value)
                ? String.valueOf(((Double) value).longValue()) : String.valueOf(value);
    }

    private static double number(Object value) {
        try {
            return value == null ? 0 : Double.parseDouble(String.valueOf(value));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static Map<String, Object> form(String text) throws IOException {
        Map<String, Object> fields = new HashMap<>();
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return fields;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }
}
