package androidx.fragment.app;

import android.widget.TextView;

import app.response.AppUtils;

/**
 * Helpers that the code calls under this short name: the shrinker moved these repeated bodies out
 * of their callers into one class.
 */
public final class n {

    private n() {
    }

    /** message followed by the value. */
    public static String f(String message, Object value) {
        return message + value;
    }

    /** Shows an amount in the app's amount format. */
    public static void g(Object amount, TextView textView) {
        textView.setText(AppUtils.formatAmount(Float.parseFloat(String.valueOf(amount))));
    }
}
