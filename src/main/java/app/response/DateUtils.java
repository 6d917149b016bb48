/*
 * Converts date text from one SimpleDateFormat pattern to another. Both formatters are built fresh
 * on every call and fixed to Locale.US, and text that fails to parse comes back unchanged.
 */
package app.response;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/** Re-formats date text between the server's and the screen's patterns. */
public final class DateUtils {

    private DateUtils() {
    }

    /**
     * Parses date with fromPattern and formats it with toPattern, for example "12/14/2026 09:30:00 PM"
     * from "MM/dd/yyyy hh:mm:ss aa" to "dd/MM/yyyy HH:mm:ss" gives "14/12/2026 21:30:00". Text that
     * does not parse is returned unchanged.
     */
    public static String convertFormat(String date, String fromPattern, String toPattern) {
        try {
            // New formatters are made on each call, so no SimpleDateFormat instance is ever shared
            // between threads. Locale.US keeps markers such as "PM" parsing the same whatever the
            // device language is.
            return new SimpleDateFormat(toPattern, Locale.US).format(new SimpleDateFormat(fromPattern, Locale.US).parse(date));
        } catch (ParseException e) {
            // Only ParseException is caught. A pattern that SimpleDateFormat rejects still throws
            // from its constructor.
            return date;
        }
    }

    /**
     * Gives the same result as convertFormat for the same arguments.
     */
    public static String formatDate(String date, String fromPattern, String toPattern) {
        return convertFormat(date, fromPattern, toPattern);
    }
}
