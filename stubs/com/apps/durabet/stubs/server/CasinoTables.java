package com.apps.durabet.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import static com.apps.durabet.stubs.server.BettingServer.entry;

/**
 * STAND-IN data of the betting-server stand-in ({@link BettingServer}), for tests and local runs
 * only: the casino lobby's sub-tabs and their tables, and the rounds of the tables (their markets,
 * winners and results). Not the real server's data.
 *
 * <p>A round lasts {@link BettingServer#ROUND_SECONDS} s; its id (mid) is the number of such spans
 * since 1970. Its markets (subs) are numbered from sid 1 and named "Player A", "Player B" ... (or as
 * {@link #NAMES} lists them); the first two of each market group are open at 1.98, the others
 * suspended; the Matka (worli) round has one market per matka chart page instead ({@link #MATKA}).
 * A finished round is won by the number its game's last results name there ({@link #WINS}).
 */
final class CasinoTables {

    private CasinoTables() {
    }

    /**
     * The lobby's sub-tabs: gid, name, then the tables listed under it as "gmid=name" (a name
     * ending in "*" is framed: played on its provider's page). Every table id the lobby opens.
     */
    static final String[][] LOBBY = {
            {"1", "Teenpatti", "teen20=20-20 Teenpatti", "dt20=20-20 Dragon Tiger", "roulette=Roulette*", "goal=Goal"},
            {"2", "Teen Patti kinds", "teen=1 Day Teenpatti", "teen8=Open Teenpatti", "teen9=Test Teenpatti", "teen6=2.0 Teenpatti",
                    "teen20b=20-20 Teenpatti B", "teensin=29 Card Baccarat", "teenmuf=Muflis Teenpatti", "teen2024=Teenpatti 2024",
                    "teen1=1 Card 1 Day", "teen120=1 Card 20-20", "patti2=2 Cards Teenpatti", "trio=Trio", "3cardj=3 Cards Judgement",
                    "queen=Queen"},
            {"3", "Dragon Tiger", "dt202=20-20 Dragon Tiger 2", "dt6=1 Day Dragon Tiger", "dtl20=20-20 D T L"},
            {"4", "Andar Bahar", "ab20=Andar Bahar", "abj=Andar Bahar 2", "ab3=Andar Bahar 3"},
            {"5", "Poker", "poker20=20-20 Poker", "poker=1 Day Poker", "poker6=Poker 6 Players"},
            {"6", "Lucky 7", "lucky7=Lucky 7", "lucky7eu=Lucky 7 B", "lucky7eu2=Lucky 7 C"},
            {"7", "Cards", "card32=32 Cards A", "card32eu=32 Cards B", "baccarat=Baccarat", "baccarat2=Baccarat 2", "war=Casino War",
                    "aaa=Amar Akbar Anthony", "aaa2=Amar Akbar Anthony 2", "btable=Bollywood Casino", "race20=Race 20", "race17=Race to 17",
                    "trap=The Trap", "notenum=Note Number", "kbc=K.B.C"},
            {"8", "Others", "worli=Matka", "worli2=Instant Worli", "lottcard=Lottery", "cmatch20=Cricket Match 20-20",
                    "pelnolia=Pelnolia", "cricketv3=5Five Cricket", "superover=Super Over"},
    };

    /** The cid of the slots casino type (casinolisttest lists it beside the casino's, cid 1). */
    static final int SLOTS_TYPE = 2;

    /** The sub-tabs of the slots casino type, as LOBBY lists the casino's: the stand-in's slot games (slotlist). */
    static final String[][] SLOTS = {
            {"9", "Slots", "slot1=Fruit Slot"},
    };

    /**
     * The markets of a round, by game type: the number of dealt-card places (card), then the
     * market groups in the order the screen reads them, each "subtype count" with "odds n" where
     * the screen reads n odds entries of each sub (one otherwise), as the screens' bindings index
     * them; a group "child n" is the round's n card rows (child), not subs. Game types not listed:
     * two subs of their own gtype. The lottery's pages: three groups of one of subtype lottcard,
     * whose bets send their number (ucard).
     */
    static final String[][] LAYOUTS = {
            {"teen20", "6", "Player 3"},
            {"teen", "6", "teen1 2"},
            {"lucky7", "6", "lucky7 23"}, {"lucky7eu", "6", "lucky7eu 23"}, {"lucky7eu2", "6", "lucky7eu2 23"},
            {"teen9", "6", "teen9 18"},
            {"dt6", "6", "dt6 34"},
            {"dtl20", "6", "dragon 18", "tiger 18", "lion 18"}, {"poker6", "6", "poker6 6", "pattern 9"},
            {"card32eu", "10", "player 4", "oddeven 8", "color 2", "single 10", "total 2"},
            {"abj", "6", "abj 25"},
            {"ab3", "6", "ab3 2", "child 26"},
            {"teen2024", "6", "teen2024 10"},
            {"teen6", "6", "teen6 2", "uo 4", "suit 1 odds 4", "cards 1 odds 13", "oddeven 1 odds 2"},
            {"teen8", "6", "Player 8", "Pair 8", "Total 8", "Other 2"},
            {"aaa2", "6", "aaa 3"},
            {"notenum", "10", "card 13"},
            {"lottcard", "6", "lottcard 1", "lottcard 1", "lottcard 1"},
    };

    /**
     * The names of a game type's subs, by sid, where its screen reads them from fixed places (names
     * not listed: {@link #name}). 32 Cards B: the players, their odd and even, the colours, the
     * single digits and the totals, at the places FragmentCard32BBinding reads. Lottery: one market
     * a page, of one, two and three digits.
     */
    static final String[][] NAMES = {
            dtl20Names(),
            // Poker 6: the six hands, then the patterns (its Pattern page reads the subs after the sixth).
            {"poker6", "Player 1", "Player 2", "Player 3", "Player 4", "Player 5", "Player 6", "High Card", "Pair", "Two Pair",
                    "Three of a Kind", "Straight", "Flush", "Full House", "Four of a Kind", "Straight Flush"},
            {"card32eu", "Player 8", "Player 9", "Player 10", "Player 11", "Player 8 Odd", "Player 8 Even", "Player 9 Odd",
                    "Player 9 Even", "Player 10 Odd", "Player 10 Even", "Player 11 Odd", "Player 11 Even", "Any Three Card Black",
                    "Any Three Card Red", "Single 0", "Single 1", "Single 2", "Single 3", "Single 4", "Single 5", "Single 6",
                    "Single 7", "Single 8", "Single 9", "Player 8 & 9 Total", "Player 10 & 11 Total"},
            {"lottcard", "Single", "Double", "Triple"},
    };

    /**
     * D T L 20's subs: Dragon's, Tiger's and Lion's, 18 each (one page each): the side's winner, black,
     * red, odd, even and each card rank.
     */
    private static String[] dtl20Names() {
        java.util.List<String> names = new java.util.ArrayList<>(java.util.List.of("dtl20"));
        for (String side : new String[]{"Dragon", "Tiger", "Lion"}) {
            for (String market : new String[]{"Winner", "Black", "Red", "Odd", "Even", "A", "2", "3", "4", "5", "6", "7", "8", "9", "10",
                    "J", "Q", "K"}) {
                names.add(side + " " + market);
            }
        }
        return names.toArray(new String[0]);
    }

    /** The cricket tables other than 5Five Cricket (the sample of getcricketv3data): game type, match id (gmid) and name. */
    static final String[][] CRICKET = {
            {"superover", "2002", "Super Over"},
    };

    /**
     * The numbers that win a game's finished rounds in turn, where its last results (CasinoBetController.setResultText)
     * name others than 1 to 3: the two-sided tables 1 and 2 (0 is a tie), D T L 20 the first market of each of its pages,
     * Race to 17 its Yes (1); then the game types. Other games: 1, 2, 3.
     */
    static final String[][] WINS = {
            {"1 2", "teen20", "teen20b", "teen", "teen3", "teen6", "teen2024", "poker20", "poker", "poker6", "trap", "patti2",
                    "teensin", "teenmuf", "vteen", "vteen20", "vteenmuf", "vtrap", "lucky7", "lucky7eu", "lucky7eu2", "vlucky7",
                    "pelnolia", "cricketv3", "superover"},
            {"1 21 41", "dtl20", "vdtl20"},
            {"1", "race17", "vrace17"},
    };

    /** The parts of the round report's rdesc a game's header reads, where more than two: game type and count. */
    static final String[][] REPORT_PARTS = {
            {"teen3", "6"}, {"teen2024", "5"}, {"notenum", "5"},
    };

    /** Game types whose bet sends the sub's bbhav / lbhav (CasinoBetController). */
    static final String[] BHAV = {"patti2", "trio"};

    /** The name of the sub sid of a round. */
    static String name(int sid) {
        return "Player " + (sid <= 26 ? String.valueOf((char) ('A' + sid - 1)) : String.valueOf(sid));
    }

    /** The number (sid) that wins the finished round mid of a game of that type: of its WINS, the (mid % 3)-th, counted round. */
    static int winner(String gtype, long mid) {
        String[] wins = {"1", "2", "3"};
        for (String[] row : WINS) {
            wins = java.util.Arrays.asList(row).indexOf(gtype) > 0 ? row[0].split(" ") : wins;
        }
        return Integer.parseInt(wins[(int) (mid % 3 % wins.length)]);
    }

    /** The name of the sub sid of a round of that game type (see NAMES). */
    static String name(String gtype, int sid) {
        for (String[] names : NAMES) {
            if (names[0].equalsIgnoreCase(gtype) && sid < names.length) {
                return names[sid];
            }
        }
        return name(sid);
    }

    /** Makes the match t1 of getcricketv3data that of the cricket table of that game type, where CRICKET lists it. */
    static void cricketEvent(JsonObject t1, String gtype) {
        for (String[] table : CRICKET) {
            if (table[0].equalsIgnoreCase(gtype)) {
                t1.addProperty("gtype", table[0]);
                t1.addProperty("gmid", Long.parseLong(table[1]));
                t1.addProperty("oldgmid", table[1]);
                t1.addProperty("ename", table[2]);
            }
        }
    }

    /** The layout of a game type (see LAYOUTS). */
    private static String[] layout(String gtype) {
        for (String[] layout : LAYOUTS) {
            if (layout[0].equalsIgnoreCase(gtype)) {
                return layout;
            }
        }
        return new String[]{gtype, "6", gtype + " 2"};
    }

    /** The sub-tabs of the casino type cid (SLOTS_TYPE: SLOTS, any other: the lobby's): gid and name. */
    static JsonArray tabs(int cid) {
        JsonArray tabs = new JsonArray();
        for (String[] tab : cid == SLOTS_TYPE ? SLOTS : LOBBY) {
            JsonObject json = new JsonObject();
            json.addProperty("gid", Integer.parseInt(tab[0]));
            json.addProperty("gname", tab[1]);
            tabs.add(json);
        }
        return tabs;
    }

    /** The tables of the sub-tab gid (of the lobby or of SLOTS). */
    static JsonArray tables(String gid) {
        JsonArray tables = new JsonArray();
        for (String[] tab : java.util.stream.Stream.concat(java.util.Arrays.stream(LOBBY), java.util.Arrays.stream(SLOTS)).toList()) {
            for (int i = 2; i < tab.length && tab[0].equals(gid); i++) {
                String gmid = tab[i].substring(0, tab[i].indexOf('=')), gname = tab[i].substring(tab[i].indexOf('=') + 1);
                JsonObject json = new JsonObject();
                json.addProperty("cid", 1);
                json.addProperty("gid", gid);
                json.addProperty("tid", String.valueOf(tables.size() + 1));
                json.addProperty("gmid", gmid);
                json.addProperty("gname", gname.replace("*", ""));
                json.addProperty("imgpath", gmid + ".jpg");
                json.addProperty("isframe", gname.endsWith("*") ? 1 : 0);
                tables.add(json);
            }
        }
        return tables;
    }

    /**
     * The games of the casino results, name (cname) and game type: every table the lobby opens (not framed, of a type
     * the app plays, GameTypes), then the virtual tables of the slots page (its Virtual category, cid 4, of slots).
     */
    static JsonArray games(JsonArray slots) {
        JsonArray games = new JsonArray();
        for (String[] tab : LOBBY) {
            for (JsonElement table : tables(tab[0])) {
                String gmid = table.getAsJsonObject().get("gmid").getAsString();
                if (table.getAsJsonObject().get("isframe").getAsInt() == 0 && java.util.Arrays.asList(app.data.GameTypes.GAME_TYPES).contains(gmid)) {
                    games.add(entry("cname", table.getAsJsonObject().get("gname").getAsString(), "gtype", gmid));
                }
            }
        }
        for (JsonElement slot : slots) {
            if (slot.getAsJsonObject().get("cid").getAsInt() == 4) {
                games.add(entry("cname", slot.getAsJsonObject().get("gname").getAsString(), "gtype", slot.getAsJsonObject().get("gmid").getAsString()));
            }
        }
        return games;
    }

    /** The current round of a table of that game type: id, time left, cards not yet dealt, its markets and card rows (see LAYOUTS). */
    static void round(JsonObject data, String gtype) {
        long now = System.currentTimeMillis() / 1000;
        String[] layout = layout(gtype);
        data.addProperty("gtype", gtype);
        data.addProperty("mid", now / BettingServer.ROUND_SECONDS);
        data.addProperty("lt", BettingServer.ROUND_SECONDS - now % BettingServer.ROUND_SECONDS);
        data.addProperty("ft", BettingServer.ROUND_SECONDS);
        data.addProperty("card", String.join(",", java.util.Collections.nCopies(Integer.parseInt(layout[1]), "1")));
        data.addProperty("remark", "");
        data.addProperty("rdesc", "");
        for (String cards : new String[]{"aall", "ball", "ares", "bres", "score"}) {
            data.addProperty(cards, "");
        }
        boolean bhav = java.util.Arrays.asList(BHAV).contains(gtype);
        JsonArray subs = new JsonArray(), children = new JsonArray();
        for (int group = 2; group < layout.length; group++) {
            String[] market = layout[group].split(" ");
            int count = Integer.parseInt(market[1]), odds = market.length > 3 ? Integer.parseInt(market[3]) : 1;
            for (int i = 1; i <= count && market[0].equals("child"); i++) {
                // A card row: its rate b 1 names the card, l is its value.
                children.add(entry("sid", i, "nat", name(i), "b", 1, "l", 1.98, "gtype", gtype, "subtype", gtype));
            }
            if (market[0].equals("child")) {
                continue;
            }
            for (int i = 0; i < count; i++) {
                int sid = subs.size() + 1;
                // The first two subs of a group are open; any further ones are suspended (rate 0).
                boolean open = i < 2;
                JsonObject sub = entry("sid", sid, "nat", name(gtype, sid), "b", open ? 1.98 : 0, "l", 0,
                        "gstatus", open ? "OPEN" : "SUSPENDED", "subtype", market[0], "etype", gtype, "sr", sid, "visible", 1, "min", 100, "max", 100000);
                if (bhav) {
                    sub.addProperty("bbhav", open ? 1.98 : 0);
                    sub.addProperty("lbhav", 0);
                }
                // The sub's odds entries: the screens that bet on a sub's odds (one-day kinds, cards, suits) read them.
                JsonArray entries = new JsonArray();
                for (int n = 1; n <= odds; n++) {
                    entries.add(entry("nat", odds == 1 ? name(gtype, sid) : name(gtype, sid) + " " + n, "b", 1.98, "l", 0, "sid", n == 1 ? sid : n, "ssid", n, "sno", n));
                }
                sub.add("odds", entries);
                subs.add(sub);
            }
        }
        data.add("sub", gtype.equalsIgnoreCase("worli") ? matka(gtype) : subs);
        data.add("child", children);
    }

    /**
     * The matka (worli) chart pages by number (sid 1 to 13), and the rank (sr) of each: the pages
     * read the round's subs in rank order, where Cycle (9) stands before Motor (6).
     */
    static final String[] MATKA = {"Single", "Pana", "SP", "DP", "Trio", "Motor", "56 Chart", "64 Chart", "Cycle", "ABR",
            "Common SP", "Common DP", "Color DP"};
    private static final int[] MATKA_RANKS = {1, 2, 3, 4, 5, 7, 8, 9, 6, 10, 11, 12, 13};

    /** The worli round: one open market per chart page instead of the game's default subs. */
    private static JsonArray matka(String gtype) {
        JsonArray subs = new JsonArray();
        for (int sid = 1; sid <= MATKA.length; sid++) {
            subs.add(entry("sid", sid, "nat", MATKA[sid - 1], "b", 9, "l", 0, "gstatus", "OPEN", "subtype", gtype, "etype", gtype,
                    "sr", MATKA_RANKS[sid - 1], "visible", 1, "min", 100, "max", 100000));
        }
        return subs;
    }

    /** The worli rule of the chart page sid: its message and what a single, double and triple pana pay. */
    static JsonObject worliRule(int sid) {
        JsonArray table = new JsonArray();
        table.add(entry("msg", MATKA[sid - 1] + ": single pana pays 140, double 240, triple 700", "sp", "140", "dp", "240", "tp", "700"));
        JsonObject data = new JsonObject();
        data.add("table", table);
        return data;
    }

    /**
     * The panas a bet of the chart page sid on number covers (t2) and their count (t1 tcnt). A pana
     * is three digits in the order 1 to 9, 0 (000 to 999 as an int); it is single (SP, three
     * digits), double (DP) or triple (TP), and its digit is the sum of its digits mod 10. Pana: the
     * pana number itself; Trio: every TP; Motor: the SP of number's digits only; Cycle: those
     * holding both digits of number; ABR, Common SP, Common DP: those (of any kind, SP, DP) holding
     * digit number; Single, SP, 56 Chart, 64 Chart (SP), DP, Color DP (DP): those whose digit is
     * number, every one for 11 (ALL).
     */
    static JsonObject panas(int sid, int number) {
        JsonArray panas = new JsonArray();
        for (int a = 1; a <= 10; a++) {
            for (int b = a; b <= 10; b++) {
                for (int c = b; c <= 10; c++) {
                    int pana = a % 10 * 100 + b % 10 * 10 + c % 10, kind = a == c ? 1 : a == b || b == c ? 2 : 3;
                    String digits = "" + a % 10 + b % 10 + c % 10, picked = String.valueOf(number);
                    boolean covered;
                    switch (sid) {
                        case 2: covered = pana == number; break;
                        case 5: covered = kind == 1; break;
                        case 6: covered = kind == 3 && digits.chars().allMatch(d -> picked.indexOf(d) >= 0); break;
                        case 9: covered = holds(digits, String.format(Locale.US, "%02d", number)); break;
                        case 10: case 11: case 12:
                            covered = (sid == 10 || kind == (sid == 11 ? 3 : 2)) && digits.indexOf(Character.forDigit(number % 10, 10)) >= 0;
                            break;
                        default:
                            covered = (number == 11 || (a + b + c) % 10 == number) && (sid == 1 || kind == (sid == 4 || sid == 13 ? 2 : 3));
                    }
                    if (covered) {
                        panas.add(entry("tpana", pana));
                    }
                }
            }
        }
        JsonObject data = new JsonObject();
        JsonArray count = new JsonArray();
        count.add(entry("tcnt", panas.size()));
        data.add("t1", count);
        data.add("t2", panas);
        return data;
    }

    /** Whether digits holds every digit of wanted, as often as wanted holds it. */
    private static boolean holds(String digits, String wanted) {
        for (char d : wanted.toCharArray()) {
            if (digits.chars().filter(x -> x == d).count() < wanted.chars().filter(x -> x == d).count()) {
                return false;
            }
        }
        return true;
    }

    /** The ten rounds of a game of that type finished last before now, newest first: mid and the winner's sid. */
    static JsonArray lastResults(String gtype) {
        JsonArray results = new JsonArray();
        long round = System.currentTimeMillis() / 1000 / BettingServer.ROUND_SECONDS;
        for (long mid = round - 1; mid > round - 11; mid--) {
            results.add(entry("mid", String.valueOf(mid), "win", String.valueOf(winner(gtype, mid))));
        }
        return results;
    }

    /** The rounds of a game finished on that day (yyyy-MM-dd), the last ten of the day or up to now: mid, winner and game type. */
    static JsonArray results(String day, String gtype) {
        JsonArray results = new JsonArray();
        try {
            long end = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(day).getTime() / 1000 + 86400;
            long last = Math.min(end, System.currentTimeMillis() / 1000) / BettingServer.ROUND_SECONDS - 1;
            for (long mid = last; mid > last - 10 && mid * BettingServer.ROUND_SECONDS >= end - 86400; mid--) {
                results.add(entry("mid", String.valueOf(mid), "nat", name(gtype, winner(gtype, mid)), "ctype", gtype));
            }
        } catch (ParseException e) {
            throw new IllegalArgumentException("date: " + e.getMessage());
        }
        return results;
    }

    /**
     * The report header of the finished round mid of a game: its id (gmid), game, end (mtime), winner by name (winnat) and
     * number (win), and rdesc, the winner and its hand, as many parts as the game's header reads (REPORT_PARTS); a
     * cricket table's also its innings (score).
     */
    static JsonObject report(String gtype, long mid) {
        int win = winner(gtype, mid), parts = 2;
        for (String[] row : REPORT_PARTS) {
            parts = row[0].equalsIgnoreCase(gtype) ? Integer.parseInt(row[1]) : parts;
        }
        String winner = name(gtype, win), end = BettingServer.format(new java.util.Date((mid + 1) * BettingServer.ROUND_SECONDS * 1000));
        JsonObject report = entry("gtype", gtype, "mname", gtype, "winnat", winner, "gmid", mid, "win", String.valueOf(win),
                "rdesc", winner + "#Pair".repeat(parts - 1), "mtime", end);
        if (gtype.equalsIgnoreCase("cricketv3") || gtype.equalsIgnoreCase("superover")) {
            report.add("score", innings(win));
        }
        return report;
    }

    /**
     * The balls of a cricket round won by side win (1 or 2), one over an innings, side 1 batting first: the winner
     * scores 2 a ball, the other 1. The report reads innings (ing), side (nat), over (oc), run, wicket (wkt) and card.
     */
    private static JsonArray innings(int win) {
        JsonArray balls = new JsonArray();
        for (int side = 1; side <= 2; side++) {
            for (int ball = 1; ball <= 6; ball++) {
                JsonObject score = entry("ing", side, "nat", name(side), "oc", 1, "run", side == win ? 2 : 1, "card", "1");
                score.addProperty("wkt", false);
                balls.add(score);
            }
        }
        return balls;
    }
}
