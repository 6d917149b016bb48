/*
 * Forwards showLoading to AppUtils so callers have a second name for the same dialog.
 */
package app.response;

import android.content.Context;

/** Same progress dialog as AppUtils.showLoading. */
public final class LoadingUtils {

    private LoadingUtils() {
    }

    public static void showLoading(Context context, String message) {
        AppUtils.showLoading(context, message);
    }
}
