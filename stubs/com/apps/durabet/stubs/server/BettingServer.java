package com.apps.durabet.stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CSDetailData;
import com.apps.project5.network.model.CasinoPlaceBetData;
import com.apps.project5.network.model.FantasyDetailData;
import com.apps.project5.network.model.GameDetailData;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.SportsListData;
import com.apps.project5.network.model.WelcomeBannerData;
import com.apps.project5.network.model.WithdrawalHistoryData;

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
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import app.network.ApiService;
import retrofit2.http.POST;

/**
 * STAND-IN for the betting server, for tests and local runs only: a small HTTP server on
 * 127.0.0.1 that answers every endpoint of app/network/ApiService.java. It is not the real
 * server and holds no real data.
 *
 * <p>Requests are POSTs with a JSON body; the endpoint is the last segment of the path, so the
 * api, point and theme base URLs of res/values/settings.xml all reach it. GET "/?format=json"
 * is the IP-info lookup and answers {"ip": the caller's address}. A request names its account by
 * the "Authorization: bearer token" header the app sends after login (none: the stand-in
 * account).
 *
 * <p>What it keeps, per account: password (login and change password check it; a wrong one
 * answers status 400 and its message), the first-login flag (accounts "usercreate" registers
 * must change their password first), the secure-auth mode ("0" off, "1" app, "2" telegram; codes
 * are {@link #AUTH_CODE}), balance and exposure (each bet moves its stake from the balance to the
 * exposure, a withdrawal request takes its amount), the bets, statement rows, logins (activity
 * log) and password changes, deposit and withdrawal requests, stake buttons and auto-confirm. Casino tables run
 * rounds of {@link #ROUND_SECONDS} s: the odds reply carries the round id (mid), the time left
 * (lt) and the subs; the lobby, the rounds and their results are in {@link CasinoTables}. The other lists are small fixed samples ({@link #SAMPLES}); every other
 * endpoint answers status 200 with its reply model's shape (objects and lists present, empty).
 */
public final class BettingServer {
    public static final int DEFAULT_PORT = 18080;
    public static final String USERNAME = "demo";
    public static final String PASSWORD = "demo1234";
    public static final String TOKEN = "stand-in-token";
    public static final String WRONG_LOGIN = "Invalid username or password";
    /** The code the authenticator app or the telegram bot would give. */
    public static final String AUTH_CODE = "123456";
    /** The app version the theme reports; the homepage asks for an update when it differs. */
    public static final String APP_VERSION = "1.0";
    public static final double START_BALANCE = 10000;
    public static final int ROUND_SECONDS = 30;

    private static final Gson GSON = new Gson();
    private static final String DATE = "MM/dd/yyyy hh:mm:ss a";

    /** Replies of the path endpoints (ApiService's "{path}" methods), by path. */
    private static final Object[][] PATH_MODELS = {
            {"buttonlist", ButtonListData.class}, {"buttonlistcs", ButtonListData.class},
            {"gamedata", GameDetailListData.class}, {"gamedataopen", GameDetailListData.class},
            {"gamedetail", GameDetailData.class}, {"gamedetailopen", GameDetailData.class},
            {"getsportteam", SportsListData.class}, {"getsportteamopen", SportsListData.class},
            {"pbannerdata", WelcomeBannerData.class}, {"pbannerdatawolf", WelcomeBannerData.class},
            {"getpaymentwith", WithdrawalHistoryData.class}, {"getreq", WithdrawalHistoryData.class},
            {"logintp", CSDetailData.class}, {"userlogin", FantasyDetailData.class},
            {"paymentwith", BaseResponse.class}, {"createreq", BaseResponse.class},
    };

    /** Fixed sample data merged into the replies, by endpoint. */
    private static final String SAMPLES = """
            {
             "theme": {"data": {"theme": "1", "maintenance": 0, "maintenancemsg": "", "isWolf": false,
               "banners": "banner1.png", "base_theme_url": "http://127.0.0.1:18080/media/", "image_logo": "logo.png",
               "apk_assets_url": "http://127.0.0.1:18080/media/", "apk_url": "", "apk_message": "",
               "primarytext": "Welcome", "secondarytext": "", "news": "", "footer_msg": "", "whatsapp_link": "",
               "telegram_link": "", "support_num": "", "depoLink": "", "withLink": "", "isRegister": true, "isDepo": true, "isWithDraw": true,
               "isPayment": true, "isBonus": true,
               "events": [{"id": "4", "name": "Cricket", "sportId": 4}, {"id": "1", "name": "Football", "sportId": 1},
                 {"id": "8", "name": "Table Tennis", "sportId": 8}],
               "topten": [{"username": "de***", "winamount": "2500", "time": "2 min ago"}]}},
             "getotheralldata": {"data": {
               "oc": [{"gm": "teen20", "gn": "20-20 Teenpatti", "ip": "teen20.jpg", "sn": 1, "tn": 1}],
               "lc": [{"gm": "dt20", "gn": "20-20 Dragon Tiger", "ip": "dt20.jpg", "sn": 1, "tn": 1},
                      {"gm": "lucky7", "gn": "Lucky 7", "ip": "lucky7.jpg", "sn": 2, "tn": 1}],
               "fan": [], "sp": [{"eid": 4, "ename": "Cricket"}, {"eid": 1, "ename": "Football"}]}},
             "getsportteamopen": {"data": [{"ename": "India v Australia", "dt": "%TODAY%", "sportid": "4", "eid": "4"}]},
             "getsportteam": {"data": [{"ename": "India v Australia", "dt": "%TODAY%", "sportid": "4", "eid": "4"}]},
             "pbannerdata": {"data": {"t1": [{"bdesc": "Welcome to the stand-in", "bimg": "welcome.png"}]}},
             "gameser": {"data": [{"etype": "Cricket", "ename": "India v Australia", "stime": "%TODAY%", "etid": 4, "gmid": 1001}]},
             "treeviewdata": {"data": {"t1": [{"etid": 4, "name": "Cricket", "children": [{"name": "Test Series",
               "children": [{"etid": 4, "gmid": "1001", "name": "India v Australia"}]}]}]}},
             "treeviewdatahor": {"data": {"t1": [{"etid": 7, "name": "Horse Racing", "children": [{"etid": 7, "gmid": "2001",
               "name": "Ascot 14:30"}, {"etid": 7, "gmid": "2002", "name": "Newbury 15:10"}]}]}},
             "gametab": {"data": {"t1": [{"eid": 4, "m": 1, "ename": "Cricket", "isdefault": true},
               {"eid": 1, "m": 1, "ename": "Football", "isdefault": false}]}},
             "highlightdata": {"data": {"t1": [{"cid": 1, "cname": "Test Series", "etid": 4, "ename": "India v Australia",
               "iscc": 0, "mname": "MATCH_ODDS", "iplay": true, "stime": "%TODAY%", "status": "OPEN", "tv": false,
               "mid": 5001, "gmid": 1001, "gscode": 1, "rc": 2, "gtype": "match", "m": 1, "bm": false, "f": false, "f1": false,
               "section": [{"sid": 1, "sno": 1, "nat": "India", "gstatus": "OPEN", "gscode": 1,
                 "odds": [{"otype": "back", "odds": 1.9, "size": 100, "oname": "back1", "sid": 1, "tno": 0},
                          {"otype": "lay", "odds": 1.92, "size": 100, "oname": "lay1", "sid": 1, "tno": 0}]},
                 {"sid": 2, "sno": 2, "nat": "Australia", "gstatus": "OPEN", "gscode": 1,
                 "odds": [{"otype": "back", "odds": 2.0, "size": 100, "oname": "back1", "sid": 2, "tno": 0},
                          {"otype": "lay", "odds": 2.02, "size": 100, "oname": "lay1", "sid": 2, "tno": 0}]}]}]},
               "horse": [{"cname": "GB", "children": [{"ename": "Ascot", "children": [{"etid": 7, "gmid": 2001,
                 "iplay": false, "stime": "%TODAY%"}]}]}]},
             "gamedetail": {"data": [{"gmid": 1001, "m": 1, "cid": 1, "cname": "Test Series", "ename": "India v Australia",
               "stime": "%TODAY%", "gtype": "match", "iplay": true, "iscc": 0, "scard": 1, "oldgmid": "1001", "gtv": 0, "tv": true}]},
             "gamedata": {"data": [{"mid": 5001, "mname": "MATCH_ODDS", "gtype": "match", "dtype": 3, "gscode": 1,
               "iplay": true, "status": "OPEN", "rem": "", "max": 100000, "min": 100, "maxb": 100000,
               "section": [{"sid": 1, "sno": "1", "nat": "India", "gscode": 1, "max": 100000, "min": 100,
                 "odds": [{"otype": "back", "odds": 1.9, "size": 100, "tno": 0, "gtype": "match"},
                          {"otype": "lay", "odds": 1.92, "size": 100, "tno": 0, "gtype": "match"}]},
                 {"sid": 2, "sno": "2", "nat": "Australia", "gscode": 1, "max": 100000, "min": 100,
                 "odds": [{"otype": "back", "odds": 2.0, "size": 100, "tno": 0, "gtype": "match"},
                          {"otype": "lay", "odds": 2.02, "size": 100, "tno": 0, "gtype": "match"}]}]},
               {"mid": 5002, "mname": "Normal", "gtype": "fancy", "dtype": 2, "gscode": 1, "iplay": true, "status": "OPEN",
               "rem": "", "max": 50000, "min": 100, "maxb": 50000,
               "section": [{"sid": 3, "sno": "1", "nat": "10 over runs IND", "gscode": 1, "max": 50000, "min": 100,
                 "odds": [{"otype": "lay", "odds": 80, "size": 100, "tno": 0, "gtype": "fancy"},
                          {"otype": "back", "odds": 82, "size": 100, "tno": 0, "gtype": "fancy"}]}]}]},
             "fancybook": {"data": [{"run": 80, "amt": -100}, {"run": 82, "amt": 100}]},
             "getcricketv3data": {"data": {"t1": {"gmid": 2001, "etid": 4, "cid": 1, "ename": "5Five Cricket", "gtype": "cricketv3",
               "card": "1", "lt": 20, "ft": 30, "oldgmid": "2001"},
               "t2": [{"mid": 6001, "mname": "Bookmaker", "gtype": "match1", "dtype": 4, "gscode": 1, "iplay": true, "status": "OPEN",
               "rem": "", "max": 50000, "min": 100, "maxb": 50000,
               "section": [{"sid": 1, "sno": "1", "nat": "Home XI", "gscode": 1, "max": 50000, "min": 100,
                 "odds": [{"otype": "back", "odds": 90, "size": 100, "tno": 0, "gtype": "cricketv3"},
                          {"otype": "lay", "odds": 95, "size": 100, "tno": 0, "gtype": "cricketv3"}]}]}]}},
             "tvurl": {"data": {"url": "http://127.0.0.1:18080/tv/1001"}},
             "rules": {"data": [{"lname": "English", "slist": [{"etname": "Cricket", "gametypelist": [{"gtype": "match",
               "rulelist": [{"rule": "All bets stand for the match result.", "rcolor": "", "sno": 1}]}]}]}]},
             "casinorules": {"data": [{"rules": "<p>Stand-in rules of the table.</p>", "child": []}]},
             "getrules": {"data": {"rules": "<p>Stand-in rules of the game.</p>"}},
             "casinolisttest": {"data": [{"cid": 1, "cname": "Our Casino", "ctype": "casino"}, {"cid": 2, "cname": "Slots", "ctype": "slots"}]},
             "casinolist": {"data": {"t1": [{"gtype": "teen20", "pid": "1", "cname": "Our Casino", "m": 1,
               "gmname": "20-20 Teenpatti", "nlunched": 0}]}},
             "othercasino": {"data": [{"gmid": "ludo-club", "gname": "Ludo", "imgpath": "ludo.jpg", "sno": 1, "tabno": 1, "cid": "1", "gid": "1"}]},
             "providerlist": {"data": [{"pid": 1, "pname": "Stand-in Slots"}]},
             "categorylist": {"data": [{"cid": 1, "cname": "Popular"}, {"cid": 4, "cname": "Virtual"}]},
             "slotlist": {"data": [{"cid": 1, "gid": "1", "gmid": "slot1", "gname": "Fruit Slot", "imgpath": "slot1.jpg", "pid": "1"},
               {"cid": 4, "gid": "4", "gmid": "vteen20", "gname": "V-20-20 Teenpatti", "imgpath": "vteen20.jpg", "pid": "1"},
               {"cid": 4, "gid": "4", "gmid": "vteen", "gname": "V-Teenpatti 1-day", "imgpath": "vteen.jpg", "pid": "1"}]},
             "tpgtypelist": {"data": [{"gtype": "ezugi", "cname": "Ezugi"}, {"gtype": "evo", "cname": "Evolution"},
               {"gtype": "runner", "cname": "Runner"}]},
             "accstatepopup": {"data": {"t1": {"etype": "Cricket", "cname": "Test Series", "ename": "India v Australia",
               "mname": "MATCH_ODDS", "winnat": "India", "stime": "%TODAY%", "mtime": "%TODAY%", "rdesc": "Player A#Pair", "card": "1,1,1,1,1,1"}}},
             "chkip": {"data": {"status": "success", "country": "Local", "city": "Loopback", "isp": "Stand-in", "query": "127.0.0.1"}},
             "paymentlst": {"data": {"t1": [{"pname": "UPI", "bname": "Stand-in Bank", "bdetail": "upi@standin",
               "minb": 100, "maxb": 100000, "svalid": true},
               {"pname": "CARD", "bname": "Stand-in Card", "bdetail": "cards", "minb": 500, "maxb": 0, "svalid": false}]}},
             "paymentlstsub": {"data": [{"spay": "upi"}, {"spay": "qr"}]},
             "couponlist": {"data": [{"id": "1", "name": "10% deposit bonus"}]}
            }
            """;

    /**
     * The games of the statement's dabba and dream rows: the match and its bets (each side's picks with their runs),
     * the contest and its team (entry fee amt, prize by its rank). The fee is what the live-casino day and the dabba
     * match won, so the three rows net to nil and the deposit after them keeps its balance.
     */
    private static final String PLAYED = """
            {"dabba": {"dserver": "dabba", "mid": "7001", "gmid": "1001", "gtype": "dabba", "rem": "Dabba India v Australia",
               "t1": {"ename": "India v Australia", "ecat": "Dabba", "gname": "Batting Dabba", "stime": "%DAY%"},
               "t2": [{"btid": 1, "gsubname": "India", "bamt": 100, "maxwinloss": 200, "pdt": "%DAY%",
                 "user": [{"pname": "Arjun", "prun": "95"}, {"pname": "Ravi", "prun": "110"}, {"pname": "Kiran", "prun": "70"}],
                 "computer": [{"pname": "Sam", "prun": "40"}, {"pname": "Dev", "prun": "35"}, {"pname": "Tom", "prun": "25"}]}]},
             "dream": {"dserver": "dream", "mid": "7002", "gmid": "1001", "gtype": "dream", "rem": "Dream India v Australia",
               "t1": {"ename": "India v Australia", "ecname": "Mega Contest", "gname": "Dream Team", "stime": "%DAY%"},
               "t2": [{"tname": "Team 1", "conname": "Mega Contest", "rank": 12, "point": 412.5, "amt": 400, "prize": 0}]}}
            """;

    /** The runner rounds of the runner rows, by rid: the players each side picked and their scores, the account's side first. */
    private static final String RUNNER_ROUNDS = """
            {"R100": [{"pickedPlayers": [{"name": "Arjun", "score": 64}, {"name": "Ravi", "score": 71}, {"name": "Kiran", "score": 45}]},
                      {"name": "rival", "pickedPlayers": [{"name": "Sam", "score": 52}, {"name": "Dev", "score": 38}, {"name": "Tom", "score": 40}]}],
             "R101": [{"pickedPlayers": [{"name": "Arjun", "score": 22}, {"name": "Ravi", "score": 18}, {"name": "Kiran", "score": 30}]},
                      {"name": "rival", "pickedPlayers": [{"name": "Sam", "score": 41}, {"name": "Dev", "score": 35}, {"name": "Tom", "score": 27}]}]}
            """;

    /** One account of the stand-in. */
    private static final class Account {
        String password;
        boolean firstLogin;
        String auth = "0";
        double balance = START_BALANCE;
        double exposure;
        boolean autoConfirm;
        final List<JsonObject> bets = new ArrayList<>();
        final List<JsonObject> statement = new ArrayList<>();
        final List<JsonObject> logins = new ArrayList<>();
        final List<JsonObject> passwordChanges = new ArrayList<>();
        final List<JsonObject> deposits = new ArrayList<>();
        final List<JsonObject> coupons = new ArrayList<>();
        final List<JsonObject> withdrawals = new ArrayList<>();
        final JsonArray buttons = new JsonArray();

        Account(String password, boolean firstLogin) {
            this.password = password;
            this.firstLogin = firstLogin;
            for (int value : new int[]{100, 500, 1000, 5000, 10000, 25000}) {
                JsonObject button = new JsonObject();
                button.addProperty("btext", value >= 1000 ? value / 1000 + "k" : String.valueOf(value));
                button.addProperty("bvalue", value);
                buttons.add(button);
            }
            statement.addAll(played());
            deposits.add(dated("aid", 1, "amt", START_BALANCE));
            statement.add(dated("amt", START_BALANCE, "balance", format(START_BALANCE), "rem", "Deposit"));
        }
    }

    private final int port;
    private HttpServer server;
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, JsonObject> replyShapes = new HashMap<>();
    private final JsonObject samples = JsonParser.parseString(SAMPLES).getAsJsonObject();
    /** The keys whose session ended (as after inactivity): their requests answer HTTP 401. */
    private final java.util.Set<String> endedSessions = new java.util.HashSet<>();
    /** What the login reply asks the app to show first: the rules to accept (rdisplay), the welcome banner (ipop). */
    public volatile boolean askRules, showWelcome;

    /** port 0 picks a free port; see {@link #port()}. */
    public BettingServer(int port) {
        this.port = port;
        accounts.put(USERNAME, new Account(PASSWORD, false));
        for (Method method : ApiService.class.getMethods()) {
            POST post = method.getAnnotation(POST.class);
            Type type = method.getGenericReturnType();
            if (post != null && !post.value().startsWith("{") && type instanceof ParameterizedType) {
                addShape(post.value(), (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0]);
            }
        }
        for (Object[] path : PATH_MODELS) {
            addShape((String) path[0], (Class<?>) path[1]);
        }
    }

    public synchronized void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        // Not under the lock: a request still waiting for it would keep stop() waiting forever.
        HttpServer running;
        synchronized (this) {
            running = server;
            server = null;
        }
        if (running != null) {
            running.stop(0);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Ends the session of that key, as the server does after inactivity. */
    public synchronized void endSession(String token) {
        endedSessions.add(token);
    }

    /** The stand-in account's balance. */
    public synchronized double balance() {
        return accounts.get(USERNAME).balance;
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
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.toLowerCase(Locale.ROOT).startsWith("bearer ") ? auth.substring(7) : null;
            synchronized (this) {
                if (endedSessions.contains(token)) {
                    exchange.sendResponseHeaders(401, -1);
                    exchange.close();
                    return;
                }
            }
            try {
                Map<String, Object> body = type != null && type.startsWith("application/x-www-form-urlencoded")
                        ? form(text) : GSON.<Map<String, Object>>fromJson(text, new TypeToken<Map<String, Object>>() { }.getType());
                synchronized (this) {
                    reply = answer(endpoint, body == null ? new HashMap<String, Object>() : body, token,
                            exchange.getRemoteAddress().getAddress().getHostAddress());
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

    private JsonObject answer(String endpoint, Map<String, Object> body, String token, String ip) {
        String name = endpoint.toLowerCase(Locale.ROOT);
        JsonObject reply = replyShapes.containsKey(name) ? replyShapes.get(name).deepCopy() : new JsonObject();
        if (samples.has(name)) {
            merge(reply, JsonParser.parseString(samples.get(name).toString().replace("%TODAY%", format(new Date()))).getAsJsonObject());
        }
        reply.addProperty("status", 200);
        reply.addProperty("msg", "Success");
        String uname = string(body.get("uname"));
        String user = token == null ? USERNAME : token.equals(TOKEN) ? USERNAME : token.substring(TOKEN.length() + 1);
        Account account = accounts.containsKey(user) ? accounts.get(user) : accounts.get(USERNAME);
        JsonObject data = reply.has("data") && reply.get("data").isJsonObject() ? reply.getAsJsonObject("data") : null;
        switch (name) {
            case "login": {
                Account login = uname == null ? null : accounts.get(uname);
                if (login == null || !Objects.equals(string(body.get("pass")), login.password)) {
                    return status(400, WRONG_LOGIN);
                }
                login.logins.add(dated("uname", uname, "ip", ip, "bdetail", "Android app"));
                JsonObject t1 = object(data, "t1");
                t1.addProperty("uname", uname);
                t1.addProperty("token", uname.equals(USERNAME) ? TOKEN : TOKEN + "-" + uname);
                t1.addProperty("auth", login.auth);
                t1.addProperty("ptype", 1);
                t1.addProperty("barcod", "");
                t1.addProperty("ppart", "");
                t1.addProperty("flogin", !login.firstLogin);
                t1.addProperty("rdisplay", askRules);
                t1.addProperty("ipop", showWelcome);
                break;
            }
            case "usercreate":
                if (uname == null || accounts.containsKey(uname)) {
                    return status(400, "Username " + uname + " is already taken");
                }
                accounts.put(uname, new Account(string(body.get("pass")), true));
                reply.addProperty("msg", "User " + uname + " created");
                break;
            case "userexist": {
                boolean taken = accounts.containsKey(uname);
                reply.addProperty("status", taken ? 400 : 200);
                reply.addProperty("msg", taken ? "Username " + uname + " is already taken" : "Username " + uname + " is available");
                break;
            }
            case "changepass":
            case "changepassauth": {
                Account changed = uname == null ? null : accounts.get(uname);
                if (changed == null || !Objects.equals(string(body.get("pass")), changed.password)) {
                    return status(400, "Old password is wrong");
                }
                changed.password = string(body.get("newpass"));
                changed.firstLogin = false;
                changed.passwordChanges.add(dated("uname", uname, "ip", ip, "bdetail", string(body.get("bdetail"))));
                reply.addProperty("msg", "Password changed");
                break;
            }
            case "highlightdata": {
                // The matches of the asked sport (etid); horse racing (7) answers its meetings.
                int etid = (int) number(body.get("etid"));
                JsonArray horse = reply.remove("horse").getAsJsonArray();
                JsonArray matches = new JsonArray();
                for (JsonElement match : data.getAsJsonArray("t1")) {
                    if (match.getAsJsonObject().get("etid").getAsInt() == etid) {
                        matches.add(match);
                    }
                }
                if (etid != 7 && matches.size() == 0) {
                    // A sport without matches: the app shows its no-data view for a failed reply.
                    return status(400, "No matches");
                }
                data.add("t1", etid == 7 ? horse : matches);
                break;
            }
            case "gameser": {
                // The search: the sample events whose name holds the typed text.
                JsonArray found = new JsonArray();
                for (JsonElement event : reply.getAsJsonArray("data")) {
                    String ename = event.getAsJsonObject().get("ename").getAsString().toLowerCase(Locale.ROOT);
                    if (ename.contains(String.valueOf(string(body.get("ename"))).toLowerCase(Locale.ROOT))) {
                        found.add(event);
                    }
                }
                reply.add("data", found);
                break;
            }
            case "userdata":
                data.addProperty("bal", format(account.balance));
                data.addProperty("exp", format(account.exposure));
                data.addProperty("bcode", "");
                break;
            case "theme":
                data.addProperty("apk_version", APP_VERSION);
                data.addProperty("domain", string(body.get("domain")));
                break;
            case "siteverify":
                // The captcha check (a form post): any answer token passes.
                reply.addProperty("success", string(body.get("response")) != null && !string(body.get("response")).isEmpty());
                break;
            case "buttonlist":
            case "buttonlistcs":
                data.add("t1", account.buttons.deepCopy());
                data.addProperty("isAutoConfirm", account.autoConfirm);
                break;
            case "updatebuttonvalue":
                updateButton(account, string(body.get("buttonText")), number(body.get("buttonValue")));
                reply.addProperty("msg", "Button " + string(body.get("buttonText")) + " saved");
                break;
            case "autoconupdate":
                account.autoConfirm = Boolean.parseBoolean(string(body.get("isAutoConfirm")));
                reply.addProperty("msg", "Auto confirm " + (account.autoConfirm ? "on" : "off"));
                break;
            case "accountstatement": {
                // The type, as the app's spinner names it: 1 all, 2 deposit / withdraw (rows of no server), 3 sports, 4 casino.
                int type = (int) number(body.get("type"));
                String server = type == 3 ? "sports" : type == 4 ? "casino" : null;
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject row : account.statement) {
                    if (type <= 1 || Objects.equals(server, row.has("dserver") ? row.get("dserver").getAsString() : null)) {
                        rows.add(row);
                    }
                }
                object(reply, "data").add("t2", within(rows, body));
                break;
            }
            case "history":
                // The type: "endlogin" the logins, "password" the password changes.
                reply.add("data", within("password".equals(string(body.get("type"))) ? account.passwordChanges : account.logins, body));
                break;
            case "userbook": {
                // The match's books by market (mid): per runner (sid), the total of the market's bets if that runner wins.
                Map<String, java.util.Set<Integer>> markets = new java.util.LinkedHashMap<>();
                for (JsonObject bet : account.bets) {
                    if (bet.has("gmid") && bet.get("gmid").getAsString().equals(string(body.get("gmid")))) {
                        java.util.Set<Integer> sids = markets.computeIfAbsent(bet.get("mid").getAsString(), mid -> new java.util.LinkedHashSet<>());
                        runners(bet.get("mid").getAsString()).forEach(section -> sids.add(section.getAsJsonObject().get("sid").getAsInt()));
                        sids.add(bet.get("sid").getAsInt());
                    }
                }
                JsonArray sportbet = new JsonArray();
                markets.forEach((mid, sids) -> {
                    JsonArray sdata = new JsonArray();
                    for (int sid : sids) {
                        double total = 0;
                        for (JsonObject bet : account.bets) {
                            if (bet.has("gmid") && bet.get("mid").getAsString().equals(mid)) {
                                // A back wins its profit on its runner and loses its stake on the others; a lay the other way round.
                                double amt = bet.get("amt").getAsDouble(), win = amt * (bet.get("urate").getAsDouble() - 1);
                                boolean back = !"LAY".equalsIgnoreCase(bet.get("btype").getAsString());
                                total += bet.get("sid").getAsInt() == sid ? (back ? win : -win) : (back ? -amt : amt);
                            }
                        }
                        sdata.add(entry("sid", sid, "amt", Math.round(total * 100) / 100.0));
                    }
                    JsonObject book = entry("mid", Long.parseLong(mid));
                    book.add("sdata", sdata);
                    sportbet.add(book);
                });
                data.add("sportbet", sportbet);
                break;
            }
            case "marketanalysis": {
                // One row per match with sports bets: its markets and how many bets each holds.
                Map<String, JsonObject> matches = new java.util.LinkedHashMap<>();
                for (JsonObject bet : account.bets) {
                    if (bet.has("gmid")) {
                        JsonObject match = matches.computeIfAbsent(bet.get("gmid").getAsString(), gmid -> entry("etid", bet.get("etid").getAsInt(),
                                "gmid", Long.parseLong(gmid), "etname", "", "gname", "1001".equals(gmid) ? "India v Australia" : gmid, "iscc", 0, "shlight", 0));
                        if (!match.has("mdata")) {
                            match.add("mdata", new JsonArray());
                        }
                        match.getAsJsonArray("mdata").add(entry("mname", bet.get("gtype").getAsString(), "cntsoda", 1));
                    }
                }
                JsonArray t1 = new JsonArray();
                matches.values().forEach(t1::add);
                data.add("t1", t1);
                break;
            }
            case "matchdtlbet":
                // Every bet of the stand-in is matched at once: none is unmatched or deleted.
                reply.add("data", "matchbet".equals(string(body.get("type"))) ? list(account.bets) : new JsonArray());
                break;
            case "cricketv3popup":
                // A cricket table's round (the request names the round only): its report and bets, as a casino round's.
                body.put("gtype", "cricketv3");
                body.put("dtype", "CS");
                // fall through
            case "accstatepopup": {
                if ("dabba".equals(string(body.get("dtype"))) || "dream".equals(string(body.get("dtype")))) {
                    // A dabba or dream row: its match or contest (t1) and its bets or teams (t2), as the row holds them.
                    JsonObject row = statementRow(account, string(body.get("dtype")), string(body.get("mid")));
                    data.add("t1", row.get("t1"));
                    data.add("t2", row.get("t2"));
                    break;
                }
                // The bets of the statement row's market, settled on the sample's winner (winnat); a casino row's on its round's.
                JsonArray bets = new JsonArray();
                if ("casino".equals(string(body.get("dtype"))) || "CS".equals(string(body.get("dtype")))) {
                    // A casino round (a casino statement row, a round of the results): its own header and winner.
                    JsonObject round = CasinoTables.report(string(body.get("gtype")), (long) number(body.get("mid")));
                    merge(data.getAsJsonObject("t1"), round);
                }
                String winner = data.getAsJsonObject("t1").get("winnat").getAsString();
                for (JsonObject bet : account.bets) {
                    if (ofRound(bet, body)) {
                        JsonObject settled = bet.deepCopy();
                        double amt = bet.get("amt").getAsDouble(), profit = Math.round(amt * (bet.get("urate").getAsDouble() - 1) * 100) / 100.0;
                        boolean back = bet.get("btype").getAsString().equalsIgnoreCase("BACK");
                        settled.addProperty("wl", winner.equals(bet.get("nat").getAsString()) ? (back ? profit : -profit) : (back ? -amt : amt));
                        settled.addProperty("match", true);
                        settled.addProperty("ip", ip);
                        bets.add(settled);
                    }
                }
                data.add("t2", bets);
                break;
            }
            case "casinouserbook":
            case "vcasinouserbook": {
                JsonArray bets = new JsonArray();
                for (JsonObject bet : account.bets) {
                    if (ofRound(bet, body)) {
                        bets.add(bet);
                    }
                }
                data.add("bet", bets);
                break;
            }
            case "kbcuserbook": {
                // The user's K.B.C bets of the round: side, stake, quit choice (bhav) and answers (natjson) of each.
                JsonArray book = new JsonArray();
                for (JsonObject bet : account.bets) {
                    if (ofRound(bet, body)) {
                        JsonObject row = entry("btype", bet.get("btype").getAsString(), "amt", bet.get("amt").getAsInt(), "bhav", bet.get("bhav").getAsInt());
                        row.add("natjson", bet.get("natjson").deepCopy());
                        book.add(row);
                    }
                }
                reply.add("data", book);
                break;
            }
            case "slotlist": {
                // The games of the asked category (cid) only.
                JsonArray games = new JsonArray();
                for (JsonElement game : reply.getAsJsonArray("data")) {
                    if (game.getAsJsonObject().get("cid").getAsString().equals(string(body.get("cid")))) {
                        games.add(game);
                    }
                }
                reply.add("data", games);
                break;
            }
            case "tpallreport":
                // The live-casino (third-party) transactions of the asked day, not in time order.
                reply.add("data", liveCasinoRows(string(body.get("dt")), string(body.get("ctype"))));
                break;
            case "tpreport":
                // The asked provider's (ctype) rows of the day of the statement's live-casino row.
                reply.add("data", liveCasinoRows(liveCasinoDay(account), string(body.get("ctype"))));
                break;
            case "runnerviewmore": {
                // The runner round of the transaction (txnid): each side's picks; the side with more points wins the
                // round's buyouts, by the difference.
                JsonArray rows = liveCasinoRows(liveCasinoDay(account), "runner");
                String rid = null;
                for (JsonElement row : rows) {
                    if (row.getAsJsonObject().get("tid").getAsString().equals(string(body.get("txnid")))) {
                        rid = row.getAsJsonObject().get("rid").getAsString();
                    }
                }
                double buyout = 0;
                for (JsonElement row : rows) {
                    if (row.getAsJsonObject().get("rid").getAsString().equals(rid) && row.getAsJsonObject().get("ttype").getAsString().equals("BUYOUT")) {
                        buyout += row.getAsJsonObject().get("amt").getAsDouble();
                    }
                }
                JsonArray sides = JsonParser.parseString(RUNNER_ROUNDS).getAsJsonObject().getAsJsonArray(rid);
                sides.get(0).getAsJsonObject().addProperty("name", user);
                double[] points = new double[2];
                for (int side = 0; side < 2; side++) {
                    points[side] = sum(sides.get(side).getAsJsonObject().getAsJsonArray("pickedPlayers"), "score");
                }
                for (int side = 0; side < 2; side++) {
                    boolean won = points[side] > points[1 - side];
                    sides.get(side).getAsJsonObject().addProperty("isWinner", won);
                    sides.get(side).getAsJsonObject().addProperty("winAmount", won ? buyout : 0);
                    sides.get(side).getAsJsonObject().addProperty("winPoints", Math.abs(points[side] - points[1 - side]));
                }
                data.add("pdetail", sides);
                break;
            }
            case "accdababet":
                // The picks of the dabba bet btid, with their runs: the user's (t1) and the computer's (t2).
                for (JsonElement bet : statementRow(account, "dabba", null).getAsJsonArray("t2")) {
                    if (bet.getAsJsonObject().get("btid").getAsString().equals(string(body.get("btid")))) {
                        data.add("t1", bet.getAsJsonObject().get("user"));
                        data.add("t2", bet.getAsJsonObject().get("computer"));
                    }
                }
                break;
            case "tpcurrentbets": {
                // Only the sections that hold bets are sent; today's rows of one provider.
                JsonObject sections = new JsonObject();
                sections.add("t1", liveCasinoRows(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()), "ezugi"));
                reply.add("data", sections);
                break;
            }
            case "logintp":
                // The launch page of a game played elsewhere (slots, fantasy, framed tables).
                data.addProperty("url", "http://127.0.0.1:" + port + "/play?tid=" + string(body.get("tid")));
                break;
            case "getteenodds":
            case "getvodds":
                CasinoTables.round(data, string(body.get("gtype")));
                break;
            case "worlirule":
                // The rule of the matka page the app names by its number (sid).
                reply.add("data", CasinoTables.worliRule((int) number(body.get("sid"))));
                break;
            case "worlipana":
                // The panas a bet covers: the market's page (sid) and the number picked (urate).
                reply.add("data", CasinoTables.panas((int) number(body.get("sid")), (int) number(body.get("urate"))));
                break;
            case "last10result":
            case "vlast10result":
                data.add("res", CasinoTables.lastResults(string(body.get("gtype"))));
                break;
            case "getcricketv3data":
                // The match of the cricket table asked for (the sample is 5Five Cricket's).
                CasinoTables.cricketEvent(data.getAsJsonObject("t1"), string(body.get("gtype")));
                break;
            case "getcasinotablist":
                // The sub-tabs of the asked casino type (ctype, its cid); each asks for its tables by its gid (sent as gmid).
                data.add("t1", CasinoTables.tabs((int) number(body.get("ctype"))));
                break;
            case "getcasinotablelist":
                data.add("t1", CasinoTables.tables(string(body.get("gmid"))));
                break;
            case "casino":
                // The games of the casino results: the lobby's and the slots page's virtual tables.
                reply.add("data", CasinoTables.games(samples.getAsJsonObject("slotlist").getAsJsonArray("data")));
                break;
            case "casinores":
                // The game's rounds finished on the asked day.
                reply.add("data", CasinoTables.results(string(body.get("dt")), string(body.get("gtype"))));
                break;
            case "paymenturlnew": {
                double amount = number(body.get("amt"));
                account.deposits.add(dated("aid", account.deposits.size() + 1, "amt", amount));
                data.addProperty("url", "http://127.0.0.1:" + port + "/payment?amt=" + string(body.get("amt")) + "&pname=" + string(body.get("pname")));
                reply.addProperty("msg", "Deposit request of " + string(body.get("amt")) + " by " + string(body.get("pname")));
                break;
            }
            case "getdepolist":
                data.add("t1", list(account.deposits));
                data.add("t2", list(account.coupons));
                break;
            case "getcop": {
                double amount = number(body.get("amt"));
                account.coupons.add(dated("deponum", (int) number(body.get("aid")), "depocopname", "10% deposit bonus",
                        "coupamt", amount / 10, "depoamt", amount, "wagering", amount, "actwagering", 0));
                reply.addProperty("msg", "Coupon " + string(body.get("copid")) + " activated on deposit " + string(body.get("aid")));
                break;
            }
            case "paymentwith":
            case "createreq": {
                double amount = number(body.get("amt"));
                if (amount <= 0 || amount > account.balance) {
                    return status(400, "Insufficient balance for a withdrawal of " + string(body.get("amt")));
                }
                account.balance -= amount;
                JsonObject request = dated("anumber", string(body.get("anumber")), "aname", string(body.get("aname")),
                        "amt", amount, "atype", string(body.get("atype")), "bname", string(body.get("bname")),
                        "ifsc", string(body.get("ifsc")), "rstatus", 0, "rem", string(body.get("rem")));
                account.withdrawals.add(request);
                account.statement.add(dated("amt", -amount, "balance", format(account.balance), "rem", "Withdrawal request"));
                reply.addProperty("msg", "Withdrawal request of " + string(body.get("amt")) + " to " + string(body.get("anumber")));
                break;
            }
            case "getpaymentwith":
            case "getreq":
                reply.add("data", list(account.withdrawals));
                break;
            case "getauth":
                reply.addProperty("data", account.auth);
                break;
            case "authon":
                account.auth = "1";
                reply.addProperty("data", "http://127.0.0.1:" + port + "/authapp");
                break;
            case "authontele":
                account.auth = "2";
                // The key the user sends to the bot as "/connect <key>".
                reply.addProperty("data", "connect-" + user);
                break;
            case "authoff":
            case "authofftele":
                if (!AUTH_CODE.equals(string(body.get("code")))) {
                    return status(400, "Invalid code");
                }
                account.auth = "0";
                reply.addProperty("msg", "Secure auth disabled");
                break;
            case "verifycode":
            case "verifycodetele":
                if (!AUTH_CODE.equals(string(body.get("code")))) {
                    return status(400, "Invalid code");
                }
                reply.addProperty("data", token == null ? TOKEN : token);
                break;
            case "genotptele":
                reply.addProperty("msg", "Code sent to your telegram");
                break;
            case "placebetlotteryrep":
                // Repeat: the lottery bets of the latest round bet on, placed again on the round (mid).
                return repeatLottery(account, body, reply);
            case "placebetlotterydtl":
                // Remove (ste "betremove"): the round's last lottery bet; Clear ("Allbetclear"): all of them.
                return removeLottery(account, body, reply);
            default:
                if (name.startsWith("placebet")) {
                    return bet(account, name, body, reply);
                }
        }
        return reply;
    }

    /** A bet: its stake moves from the balance to the exposure; the reply names what was sent. */
    private JsonObject bet(Account account, String name, Map<String, Object> body, JsonObject reply) {
        double stake = number(body.get("amt"));
        if (stake <= 0 || stake > account.balance) {
            return status(400, "Insufficient balance for a stake of " + string(body.get("amt")));
        }
        account.balance -= stake;
        account.exposure += stake;
        String side = body.containsKey("btype") ? string(body.get("btype")) : "BACK";
        // A casino bet (it names its subtype) names its runner by sid, as the rounds number them; a bet slip by its
        // market (mid) and sid, as the stand-in's markets hold them.
        boolean casino = body.containsKey("subtype") || body.containsKey("bjson");
        String selection = body.containsKey("subtype") && !body.containsKey("nat") ? CasinoTables.name((int) number(body.get("sid")))
                : body.containsKey("nat") ? string(body.get("nat")) : runner(string(body.get("mid")), string(body.get("sid")));
        if (body.containsKey("ucard")) {
            // A lottery number or 3 Cards Judgement's cards (ucard): the bet is named by its market and them.
            selection = CasinoTables.name(string(body.get("gtype")), (int) number(body.get("sid"))) + " " + string(body.get("ucard"));
        }
        account.bets.add(dated("mid", String.valueOf(string(body.get("mid"))), "nat", selection, "btype", side,
                "urate", number(body.get("urate")), "amt", stake, "gtype", string(body.get("gtype")), "pdt", format(new Date())));
        if (body.containsKey("etid")) {
            // A sports bet names its match (gmid), sport (etid) and selection (sid): the match's book and the market analysis.
            JsonObject sports = account.bets.get(account.bets.size() - 1);
            sports.addProperty("gmid", string(body.get("gmid")));
            sports.addProperty("etid", (int) number(body.get("etid")));
            sports.addProperty("sid", (int) number(body.get("sid")));
        }
        if (body.containsKey("ucard")) {
            // Kept with its market (sid) and number: Repeat places it again.
            JsonObject numbered = account.bets.get(account.bets.size() - 1);
            numbered.addProperty("sid", (int) number(body.get("sid")));
            numbered.addProperty("ucard", string(body.get("ucard")));
        }
        if (body.containsKey("bjson")) {
            // A K.B.C bet sends its answers (bjson: sid and nat of each, in the order picked) and its quit choice (bt): it is
            // named by its answers and keeps them as its five answer slots (natjson, the free ones blank) with the choice as
            // its rate (bhav), as its book (kbcuserbook) and its statement detail read them.
            List<String> answers = new ArrayList<>();
            JsonParser.parseString(string(body.get("bjson"))).getAsJsonArray().forEach(answer -> answers.add(answer.getAsJsonObject().get("nat").getAsString()));
            selection = String.join(", ", answers);
            JsonObject kbc = account.bets.get(account.bets.size() - 1);
            kbc.addProperty("nat", selection);
            kbc.add("natjson", answerSlots(answers));
            kbc.addProperty("bhav", (int) number(body.get("bt")));
        }
        JsonObject row = dated("amt", -stake, "balance", format(account.balance),
                "rem", "Bet " + side + " " + selection + " (" + name + ")", "gtype", string(body.get("gtype")), "mid", string(body.get("mid")),
                "gmid", string(body.get("gmid")), "dserver", casino ? "casino" : "sports");
        row.addProperty("rpopup", true);
        account.statement.add(row);
        reply.addProperty("msg", "Bet placed: " + side + " " + string(body.get("amt"))
                + (body.containsKey("urate") ? " at " + string(body.get("urate")) : ""));
        return reply;
    }

    /** The account's numbered (ucard) bets of that game type, of the round mid (null: of every round), in the order placed. */
    private static List<JsonObject> numberedBets(Account account, String gtype, String mid) {
        List<JsonObject> bets = new ArrayList<>();
        for (JsonObject bet : account.bets) {
            if (bet.has("ucard") && bet.get("gtype").getAsString().equals(gtype) && (mid == null || bet.get("mid").getAsString().equals(mid))) {
                bets.add(bet);
            }
        }
        return bets;
    }

    /** Repeat: each lottery bet of the latest round the account bet on, placed again (as {@link #bet}) on the round mid. */
    private JsonObject repeatLottery(Account account, Map<String, Object> body, JsonObject reply) {
        String gtype = string(body.get("gtype"));
        List<JsonObject> placed = numberedBets(account, gtype, null);
        if (placed.isEmpty()) {
            return status(400, "No lottery bets to repeat");
        }
        List<JsonObject> latest = numberedBets(account, gtype, placed.get(placed.size() - 1).get("mid").getAsString());
        double total = 0;
        for (JsonObject bet : latest) {
            total += bet.get("amt").getAsDouble();
        }
        if (total > account.balance) {
            return status(400, "Insufficient balance to repeat bets of " + format(total));
        }
        List<String> names = new ArrayList<>();
        for (JsonObject bet : latest) {
            names.add(bet.get("nat").getAsString());
            Map<String, Object> again = new HashMap<>();
            for (String key : new String[]{"gtype", "sid", "ucard", "urate", "amt", "btype"}) {
                again.put(key, bet.get(key).getAsString());
            }
            again.put("subtype", gtype);
            again.put("mid", string(body.get("mid")));
            bet(account, "placebetlotteryrep", again, reply);
        }
        reply.addProperty("msg", "Repeated on round " + string(body.get("mid")) + ": " + String.join(", ", names));
        return reply;
    }

    /**
     * Remove (ste "betremove") or Clear ("Allbetclear"): the last or every lottery bet of the round mid
     * leaves the bets; its stake goes back from the exposure to the balance, with a statement row.
     */
    private JsonObject removeLottery(Account account, Map<String, Object> body, JsonObject reply) {
        String mid = string(body.get("mid"));
        boolean clear = "Allbetclear".equals(string(body.get("ste")));
        List<JsonObject> round = numberedBets(account, string(body.get("gtype")), mid);
        if (round.isEmpty()) {
            return status(400, "No lottery bets to " + (clear ? "clear" : "remove") + " in round " + mid);
        }
        List<JsonObject> removed = clear ? round : round.subList(round.size() - 1, round.size());
        List<String> names = new ArrayList<>();
        for (JsonObject bet : removed) {
            names.add(bet.get("nat").getAsString());
            double stake = bet.get("amt").getAsDouble();
            account.bets.removeIf(placed -> placed == bet);
            account.balance += stake;
            account.exposure -= stake;
            JsonObject row = dated("amt", stake, "balance", format(account.balance), "rem", "Bet removed " + bet.get("btype").getAsString()
                    + " " + bet.get("nat").getAsString(), "gtype", bet.get("gtype").getAsString(), "mid", mid, "dserver", "casino");
            account.statement.add(row);
        }
        reply.addProperty("msg", "Removed from round " + mid + ": " + String.join(", ", names));
        return reply;
    }

    /** The five answer slots of a K.B.C bet (natjson): each {"c": [{"s": its answer}]}, the slots no answer fills blank. */
    private static JsonArray answerSlots(List<String> answers) {
        JsonArray slots = new JsonArray();
        for (int slot = 0; slot < 5; slot++) {
            JsonObject question = new JsonObject();
            question.add("c", new JsonArray());
            question.getAsJsonArray("c").add(entry("s", slot < answers.size() ? answers.get(slot) : ""));
            slots.add(question);
        }
        return slots;
    }

    /** Whether the bet is one of the round asked for: its round id (mid) and its game type (gtype), none of another table's round. */
    private static boolean ofRound(JsonObject bet, Map<String, Object> body) {
        return bet.get("mid").getAsString().equals(string(body.get("mid"))) && bet.get("gtype").equals(GSON.toJsonTree(string(body.get("gtype"))));
    }

    /** The runners (sections) of the stand-in's market mid, from the sample markets; empty: no such market. */
    private JsonArray runners(String mid) {
        List<JsonElement> open = new ArrayList<>(List.of(samples));
        while (!open.isEmpty()) {
            JsonElement json = open.remove(0);
            if (json.isJsonArray()) {
                json.getAsJsonArray().forEach(open::add);
            } else if (json.isJsonObject()) {
                JsonObject object = json.getAsJsonObject();
                if (object.has("mid") && object.get("mid").getAsString().equals(mid) && object.has("section")) {
                    return object.getAsJsonArray("section");
                }
                object.entrySet().forEach(entry -> open.add(entry.getValue()));
            }
        }
        return new JsonArray();
    }

    /** The name of runner sid of market mid; the sid where the stand-in has no such runner. */
    private String runner(String mid, String sid) {
        for (JsonElement section : runners(mid)) {
            if (section.getAsJsonObject().get("sid").getAsString().equals(sid)) {
                return section.getAsJsonObject().get("nat").getAsString();
            }
        }
        return sid;
    }

    /**
     * The statement rows of the games the account played five days back (inside the statement's default week),
     * each holding the detail (t1, t2) accstatepopup answers, with the running balance: that day's live-casino
     * transactions of every provider of tpgtypelist (dserver "tp": their net), a dabba match (each bet wins or loses a
     * hundredth of its stake bamt per run by which the user's picks outscore the computer's, up to maxwinloss) and a
     * dream contest (each team its prize less its entry fee).
     */
    private static List<JsonObject> played() {
        Date date = new Date(System.currentTimeMillis() - 5 * 86400000L);
        JsonObject played = JsonParser.parseString(PLAYED.replace("%DAY%", format(date))).getAsJsonObject();
        double live = 0;
        for (JsonElement type : JsonParser.parseString(SAMPLES).getAsJsonObject().getAsJsonObject("tpgtypelist").getAsJsonArray("data")) {
            for (JsonElement row : liveCasinoRows(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date), type.getAsJsonObject().get("gtype").getAsString())) {
                double amt = row.getAsJsonObject().get("amt").getAsDouble();
                live += row.getAsJsonObject().get("ttype").getAsString().equals("DEBIT") ? -amt : amt;
            }
        }
        double dabba = 0;
        for (JsonElement element : played.getAsJsonObject("dabba").getAsJsonArray("t2")) {
            JsonObject bet = element.getAsJsonObject();
            double user = sum(bet.getAsJsonArray("user"), "prun"), computer = sum(bet.getAsJsonArray("computer"), "prun");
            double most = bet.get("maxwinloss").getAsDouble();
            bet.addProperty("upoint", user);
            bet.addProperty("apoint", computer);
            bet.addProperty("winamt", Math.max(-most, Math.min(most, (user - computer) * bet.get("bamt").getAsDouble() / 100)));
            dabba += bet.get("winamt").getAsDouble();
        }
        double dream = 0;
        for (JsonElement element : played.getAsJsonObject("dream").getAsJsonArray("t2")) {
            JsonObject team = element.getAsJsonObject();
            team.addProperty("winamt", team.get("prize").getAsDouble() - team.get("amt").getAsDouble());
            dream += team.get("winamt").getAsDouble();
        }
        played.getAsJsonObject("dabba").addProperty("amt", dabba);
        played.getAsJsonObject("dream").addProperty("amt", dream);
        List<JsonObject> rows = List.of(entry("amt", live, "rem", "Live casino", "dserver", "tp"),
                played.getAsJsonObject("dabba"), played.getAsJsonObject("dream"));
        double balance = 0;
        for (JsonObject row : rows) {
            balance += row.get("amt").getAsDouble();
            row.addProperty("balance", format(balance));
            row.addProperty("edt", format(date));
            row.addProperty("rpopup", true);
        }
        return rows;
    }

    /** The total of the number key of each entry. */
    private static double sum(JsonArray entries, String key) {
        double total = 0;
        for (JsonElement entry : entries) {
            total += entry.getAsJsonObject().get(key).getAsDouble();
        }
        return total;
    }

    /** The account's statement row of that server (dserver) and, where mid is given, that market. */
    private static JsonObject statementRow(Account account, String dserver, String mid) {
        for (JsonObject row : account.statement) {
            if (row.has("dserver") && row.get("dserver").getAsString().equals(dserver) && (mid == null || mid.equals(row.get("mid").getAsString()))) {
                return row;
            }
        }
        throw new IllegalArgumentException("no " + dserver + " row " + mid);
    }

    /** The day (yyyy-MM-dd) of the account's live-casino statement row, whose transactions tpreport answers. */
    private static String liveCasinoDay(Account account) {
        try {
            Date date = new SimpleDateFormat(DATE, Locale.US).parse(statementRow(account, "tp", null).get("edt").getAsString());
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
        } catch (ParseException e) {
            throw new IllegalArgumentException("date: " + e.getMessage());
        }
    }

    /**
     * Three transactions of a live-casino provider on that day (yyyy-MM-dd): debit 30, credit 100, rollback 5; a
     * runner's credit is its buyout (the round's payout).
     */
    private static JsonArray liveCasinoRows(String day, String ctype) {
        JsonArray rows = new JsonArray();
        rows.add(entry("edt", day + " 10:00:00.000", "tid", "TX2", "rid", "R100", "gname", "Roulette", "ctype", ctype, "gtype", ctype, "ttype", "DEBIT", "amt", 30));
        rows.add(entry("edt", day + " 09:00:00.000", "tid", "TX1", "rid", "R100", "gname", "Roulette", "ctype", ctype, "gtype", ctype, "ttype", "runner".equals(ctype) ? "BUYOUT" : "CREDIT", "amt", 100));
        rows.add(entry("edt", day + " 11:00:00.000", "tid", "TX3", "rid", "R101", "gname", "Baccarat", "ctype", ctype, "gtype", ctype, "ttype", "ROLLBACK", "amt", 5));
        return rows;
    }

    /** The button with that text gets the value; else the button with that value gets the text. */
    private static void updateButton(Account account, String text, double value) {
        for (JsonElement button : account.buttons) {
            if (button.getAsJsonObject().get("btext").getAsString().equals(text)) {
                button.getAsJsonObject().addProperty("bvalue", value);
                return;
            }
        }
        for (JsonElement button : account.buttons) {
            if (button.getAsJsonObject().get("bvalue").getAsDouble() == value) {
                button.getAsJsonObject().addProperty("btext", text);
                return;
            }
        }
    }

    /** The entries dated from "fdt" to "tdt" (yyyy-MM-dd, both days included; either may be absent). */
    private static JsonArray within(List<JsonObject> entries, Map<String, Object> body) {
        JsonArray list = new JsonArray();
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        try {
            long from = body.get("fdt") == null ? Long.MIN_VALUE : day.parse(string(body.get("fdt"))).getTime();
            long to = body.get("tdt") == null ? Long.MAX_VALUE : day.parse(string(body.get("tdt"))).getTime() + 86400000L;
            for (JsonObject entry : entries) {
                long time = new SimpleDateFormat(DATE, Locale.US).parse(entry.get("edt").getAsString()).getTime();
                if (time >= from && time < to) {
                    list.add(entry);
                }
            }
        } catch (ParseException e) {
            throw new IllegalArgumentException("date: " + e.getMessage());
        }
        return list;
    }

    private static JsonArray list(List<JsonObject> entries) {
        JsonArray list = new JsonArray();
        entries.forEach(list::add);
        return list;
    }

    /** An entry of the account's history: the given key/value pairs, dated now ("edt"). */
    private static JsonObject dated(Object... pairs) {
        JsonObject json = entry(pairs);
        json.addProperty("edt", format(new Date()));
        return json;
    }

    /** A JSON object of the given key/value pairs. */
    static JsonObject entry(Object... pairs) {
        JsonObject json = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object value = pairs[i + 1];
            if (value instanceof Number) {
                json.addProperty((String) pairs[i], (Number) value);
            } else {
                json.addProperty((String) pairs[i], (String) value);
            }
        }
        return json;
    }

    private void addShape(String endpoint, Class<?> model) {
        JsonObject shape = shape(model, 0);
        // Two methods share "highlightdata": its reply carries the shapes of both models.
        JsonObject other = replyShapes.put(endpoint.toLowerCase(Locale.ROOT), shape);
        if (other != null) {
            merge(shape, other);
        }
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

    /** Copies from into into: values of from win, except that nested objects are merged. */
    private static void merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> entry : from.entrySet()) {
            JsonElement mine = into.get(entry.getKey());
            if (mine != null && mine.isJsonObject() && entry.getValue().isJsonObject()) {
                merge(mine.getAsJsonObject(), entry.getValue().getAsJsonObject());
            } else {
                into.add(entry.getKey(), entry.getValue());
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

    private static String format(double amount) {
        return String.format(Locale.ROOT, "%.2f", amount);
    }

    /** A date as the stand-in's entries and replies carry it (DATE). */
    static String format(Date date) {
        return new SimpleDateFormat(DATE, Locale.US).format(date);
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
