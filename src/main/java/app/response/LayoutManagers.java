/*
 * Static helpers for screens, adapters and models. They build the horizontal last-results list,
 * flash odds cells when a price changes, open links and the update screen, and sign out. Many
 * methods are aliases: several names build the same layout manager, several open a link, and
 * several sign out. The date, IP and sport-icon methods only pass their arguments on to DateUtils,
 * DeviceUtils and AppUtils.
 */
package app.response;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;

import app.prefs.AppPrefs;

/**
 * Screen-level helpers: the last-results row, opening links, the update prompt and signing out.
 * Date, IP and sport-icon helpers are kept in DateUtils, DeviceUtils and AppUtils; the names here
 * only forward to them.
 */
public final class LayoutManagers {

    // The screens are named, not referenced, so that this helper (used by models and adapters)
    // does not depend on them.
    private static final String HOMEPAGE = "com.apps.project5.views.homepage.HomepageActivity";
    /**
     * Resolved only when showUpdateDialog starts it by class name, so a wrong name fails at start
     * time and not at compile time.
     */
    private static final String UPDATE_SCREEN = "com.apps.project5.views.update.UpdateAppActivity";

    private LayoutManagers() {
    }

    /** Last results run left to right in one row. */
    public static RecyclerView.LayoutManager create(Context context) {
        // A horizontal list that is not reversed, so the first result sits at the left edge.
        return new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
    }

    /**
     * This method and the next two each return a new manager from create. A RecyclerView needs its
     * own LayoutManager, so a single instance cannot be shared between lists.
     */
    public static RecyclerView.LayoutManager createLayoutManager(Context context) {
        return create(context);
    }

    public static RecyclerView.LayoutManager getLastResultsLayoutManager(Context context) {
        return create(context);
    }

    public static RecyclerView.LayoutManager lastResultsLayoutManager(Context context) {
        return create(context);
    }

    /**
     * Flashes an odds cell after its price changed: yellow for a moment, then back to the back
     * (index 2) or lay (index 3) colour, or to no background for any other index.
     */
    public static void animateOddsChange(final TextView textView, int index, boolean up) {
        // The colour to restore after the flash: colorBack for index 2, colorLay for index 3,
        // otherwise 0, which is a fully transparent colour int.
        final int base = index == 2 ? textView.getResources().getColor(R.color.colorBack)
                : index == 3 ? textView.getResources().getColor(R.color.colorLay) : 0;
        // Uses colorCounterYellow1 when up is true and colorTextHighlight otherwise.
        textView.setBackgroundColor(textView.getResources().getColor(up ? R.color.colorCounterYellow1 : R.color.colorTextHighlight));
        // The reset runs on the view's UI thread after 300 ms. Two changes inside that window post
        // two resets, and both restore the same base colour.
        textView.postDelayed(new Runnable() {
            @Override
            public void run() {
                textView.setBackgroundColor(base);
            }
        }, 300L);
    }

    // Links

    public static void openLink(Activity activity, String url) {
        // openLink, openPage, openUrl and openWhatsApp all hand the URL unchanged to
        // AppUtils.openLink.
        AppUtils.openLink(activity, url);
    }

    public static void openPage(Activity activity, String url) {
        AppUtils.openLink(activity, url);
    }

    public static void openUrl(Activity activity, String url) {
        AppUtils.openLink(activity, url);
    }

    public static void openWhatsApp(Activity activity, String url) {
        AppUtils.openLink(activity, url);
    }

    /** Shows a row's detail text (browser, device) in a popup under the view. */
    public static void showDetail(Activity activity, android.view.View anchor, String detail) {
        AppUtils.showTextPopup(activity, anchor, detail);
    }

    /** Opens the update screen, which shows the server's message and the download link. */
    public static void showUpdateDialog(Activity activity) {
        // The intent names the screen by string, so it is looked up only when startActivity runs.
        activity.startActivity(new Intent().setClassName(activity, UPDATE_SCREEN));
    }

    // Signing out: the stored key is dropped and the public homepage starts as a new task.

    public static void logout(Activity activity) {
        // The key is cleared before the homepage is started, so anything that reads it afterwards
        // finds null.
        AppPrefs.setApiKey(null);
        Intent intent = new Intent().setClassName(activity, HOMEPAGE);
        // CLEAR_TASK with NEW_TASK removes every activity in the task, so Back cannot return to a
        // signed-in screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /** The right drawer's last item. */
    public static void open(Activity activity) {
        // open, close and setupLayoutManager all sign out exactly as logout does.
        logout(activity);
    }

    /** Declining the rules signs out. */
    public static void close(Activity activity) {
        logout(activity);
    }

    /** After a password change the user signs in again. */
    public static void setupLayoutManager(Activity activity) {
        logout(activity);
    }

    // Forwarders

    public static String convertDate(String date, String fromPattern, String toPattern) {
        // convertDate, convertDateFormat and formatDate all return DateUtils.convertFormat, so
        // unparsable text also comes back unchanged.
        return DateUtils.convertFormat(date, fromPattern, toPattern);
    }

    public static String convertDateFormat(String date, String fromPattern, String toPattern) {
        return DateUtils.convertFormat(date, fromPattern, toPattern);
    }

    public static String formatDate(String date, String fromPattern, String toPattern) {
        return DateUtils.convertFormat(date, fromPattern, toPattern);
    }

    public static String getIpAddress() {
        return DeviceUtils.getIpAddress();
    }

    public static String getSportHtml(String sportId) {
        return AppUtils.getSportHtml(sportId);
    }

    public static String sportIcon(String sportId) {
        return AppUtils.getSportHtml(sportId);
    }
}
