/*
 * Holds mutable static state shared across the app: a table of game type codes, two boxed
 * counters, two flags, two int positions and a raw list cache, each starting at its listed or
 * default value.
 */
package app.data;

import java.util.ArrayList;

public final class GameTypes {
    public static Integer zeroCount = 0;
    public static Integer threeCount = 3;
    /**
     * Codes are plain lowercase strings, and the array is public and not final, so any caller can
     * replace it or edit its entries.
     */
    public static String[] GAME_TYPES = {"teen", "teen20", "teen8", "baccarat", "baccarat2", "lucky7", "lucky7eu", "lucky7eu2", "poker20", "poker", "poker6", "teen9", "dt6", "dt20", "dt202", "dtl20", "aaa", "btable", "worli", "worli2", "war", "3cardj", "card32", "card32eu", "ab20", "abj", "queen", "teen6", "race20", "cmatch20", "pelnolia", "cricketv3", "lottcard", "superover", "trap", "patti2", "teensin", "race17", "teenmuf", "teen20b", "trio", "notenum", "teen2024", "kbc", "teen1", "teen120", "roulette", "ab3", "aaa2"};
    public static boolean loaded = false;
    public static boolean enabled = false;
    public static int position = 0;
    public static int index = 0;
    /**
     * The list has no element type, so whatever is read back must be cast.
     */
    public static ArrayList cachedGames = new ArrayList();

}
