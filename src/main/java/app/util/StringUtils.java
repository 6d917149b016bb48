/*
 * Static string helpers: each joins its arguments with Java string concatenation, and the four
 * builder methods differ only by name, each starting a new StringBuilder with the given text.
 */
package app.util;

/**
 * String joins the bindings and screens use: concat for two parts, and a StringBuilder started with
 * a prefix for longer chains.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * Uses string conversion, so a null second part appears as the text "null", e.g. ("id:", null)
     * gives "id:null".
     */
    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String appendInt(String prefix, int value) {
        return prefix + value;
    }

    public static String formatLabel(String label, String value) {
        return label + value;
    }

    /** Joins with one "/", so ("https:/", "site.com") gives "https://site.com". */
    public static String buildUrl(String base, String path) {
        return base + "/" + path;
    }

    /**
     * A null start throws NullPointerException in the StringBuilder constructor, unlike the
     * concatenating helpers.
     */
    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder toBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder prefix(String start) {
        return new StringBuilder(start);
    }
}
