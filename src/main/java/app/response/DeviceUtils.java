/*
 * Reads the stored public IPv4 address for request bodies; nothing is fetched or computed here.
 */
package app.response;

import app.prefs.AppPrefs;

/** The user's address, sent as "ip" with logins, bets and password changes. */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    /** The public IPv4 address the homepage stored from the IP-info service (null before that). */
    public static String getIpAddress() {
        return AppPrefs.getIpv4();
    }
}
