package app.response;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import com.apps.durabet.R;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.dcasino.CricketV3Data;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * App-wide helpers: toasts, the one progress dialog, amount and date text, the round timer and the
 * bet-count badge. The screens call several of these under more than one name.
 */
public final class AppUtils {

    /** Screen size; FirstApplication refreshes ScreenSize at start. */
    public static DisplayMetrics ScreenSize = Resources.getSystem().getDisplayMetrics();
    public static DisplayMetrics displayMetrics = ScreenSize;

    /** The one message toast; a new message cancels the previous one. */
    public static Toast toast;

    /** The one progress dialog; showProgress replaces it, hideProgress dismisses it. */
    public static ProgressDialog progressDialog;

    private static final DecimalFormat AMOUNT_FORMAT = new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US));

    private AppUtils() {
    }

    // Messages

    /** Error message: white text on the red toast background, near the top of the screen. */
    public static void showError(Context context, String message) {
        showTopToast(context, message, R.drawable.rectangle_error_toast);
    }

    /** Success message: white text on the green toast background, near the top of the screen. */
    public static void showSuccess(Context context, String message) {
        showTopToast(context, message, R.drawable.rectangle_success_toast);
    }

    /**
     * The top toast of showError and showSuccess (the dispatchers' kinds 0 and 1 build the same
     * one; it is built here so that models and adapters do not depend on the dispatchers). Only one
     * is kept in toast: a new message cancels the previous one instead of queueing.
     */
    private static void showTopToast(Context context, String message, int background) {
        LinearLayout layout = new LinearLayout(context.getApplicationContext());
        layout.setBackgroundResource(background);
        layout.setGravity(Gravity.TOP);
        TextView textView = new TextView(context.getApplicationContext());
        textView.setTypeface(ResourcesCompat.getFont(context, R.font.notosans_regular));
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(16);
        int horizontal = context.getResources().getDimensionPixelSize(R.dimen._18sdp);
        int vertical = context.getResources().getDimensionPixelSize(R.dimen._12sdp);
        textView.setPadding(horizontal, vertical, horizontal, vertical);
        textView.setGravity(Gravity.CENTER);
        textView.setText(message);
        layout.addView(textView);
        if (toast != null) {
            toast.cancel();
        }
        toast = new Toast(context.getApplicationContext());
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);
        toast.setGravity(Gravity.TOP, 0, 50);
        toast.show();
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showMessage(Context context, String message) {
        showToast(context, message);
    }

    public static void notify(Context context, String message) {
        showToast(context, message);
    }

    /** Shows text in a small popup under the anchor; a tap outside closes it. */
    public static void showTextPopup(Activity activity, View anchor, String text) {
        TextView textView = new TextView(activity);
        textView.setText(text);
        textView.setTextColor(activity.getResources().getColor(R.color.white));
        textView.setBackgroundColor(activity.getResources().getColor(R.color.colorPrimaryDark));
        int padding = activity.getResources().getDimensionPixelSize(R.dimen._12sdp);
        textView.setPadding(padding, padding, padding, padding);
        PopupWindow popup = new PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setOutsideTouchable(true);
        popup.showAsDropDown(anchor);
    }

    // Progress dialog

    public static void showProgress(Context context, String message) {
        hideProgress();
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public static void showLoading(Context context, String message) {
        showProgress(context, message);
    }

    public static void showLoader(Context context, String message) {
        showProgress(context, message);
    }

    public static void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public static void hideLoading() {
        hideProgress();
    }

    public static void dismissLoading() {
        hideProgress();
    }

    public static void dismissProgress() {
        hideProgress();
    }

    // Text

    /** Amounts with at most two decimals and no grouping, so the text parses back: 1250.5 -> "1250.5". */
    public static String formatAmount(float amount) {
        return AMOUNT_FORMAT.format(amount);
    }

    public static String formatMoney(float amount) {
        return formatAmount(amount);
    }

    /** Start time label of a match, for example "14 Dec 09:30 PM". */
    public static String formatDate(long millis) {
        return new SimpleDateFormat("dd MMM hh:mm aa", Locale.US).format(new Date(millis));
    }

    /** Icon glyph of a sport (Font Awesome code point as an HTML entity); unknown sports get a trophy. */
    public static String getSportHtml(String sportId) {
        switch (sportId) {
            case "1":
                return "&#xf1e3;"; // football
            case "2":
                return "&#xf45d;"; // tennis
            case "4":
                return "&#xf449;"; // cricket
            case "7":
                return "&#xf6f0;"; // horse racing
            case "4339":
                return "&#xf6d3;"; // greyhound racing
            default:
                return "&#xf091;";
        }
    }

    // Round timer: the bar runs on ft (full time) and lt (time left), scaled by 1000; the ticker
    // shows lt in seconds.

    private static void showTimer(Integer lt, Integer ft, TickerCustomView ticker, ProgressBar progressBar) {
        int left = lt == null ? 0 : lt;
        int full = ft == null ? 0 : ft;
        progressBar.setMax(full * 1000);
        progressBar.setProgress(left * 1000);
        ticker.setText(String.valueOf(left));
    }

    public static void updateTimer(Context context, TeenPatti20Data data, TickerCustomView ticker, ProgressBar progressBar) {
        showTimer(data.data.lt, data.data.ft, ticker, progressBar);
    }

    public static void updateTimer(Context context, TeenPatti20Data data, ProgressBar progressBar, TickerCustomView ticker) {
        updateTimer(context, data, ticker, progressBar);
    }

    public static void bindTicker(Context context, TeenPatti20Data data, TickerCustomView ticker, ProgressBar progressBar) {
        updateTimer(context, data, ticker, progressBar);
    }

    public static void updateTickerTimer(Context context, TeenPatti20Data data, TickerCustomView ticker, ProgressBar progressBar) {
        updateTimer(context, data, ticker, progressBar);
    }

    public static void updateVirtualTimer(Context context, TeenPatti20Data data, TickerCustomView ticker, ProgressBar progressBar) {
        updateTimer(context, data, ticker, progressBar);
    }

    public static void bindCricketTicker(Context context, CricketV3Data data, TickerCustomView ticker, ProgressBar progressBar) {
        showTimer(data.data.t1.lt, data.data.t1.ft, ticker, progressBar);
    }

    public static void updateCricketTimer(Context context, CricketV3Data data, ProgressBar progressBar, TickerCustomView ticker) {
        bindCricketTicker(context, data, ticker, progressBar);
    }

    // Badge of the bets button: the count drawn in the given colour on a transparent square.

    public static Bitmap createBadge(Activity activity, String text, int color) {
        float density = activity.getResources().getDisplayMetrics().density;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(16 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        int size = (int) (32 * density);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawText(text, size / 2f, size / 2f - (paint.descent() + paint.ascent()) / 2f, paint);
        return bitmap;
    }

    public static Bitmap createBadgeBitmap(Activity activity, String text, int color) {
        return createBadge(activity, text, color);
    }

    public static Bitmap makeBadgeBitmap(Activity activity, String text, int color) {
        return createBadge(activity, text, color);
    }

    public static Bitmap textToBitmap(Activity activity, String text, int color) {
        return createBadge(activity, text, color);
    }

    // System

    /** Opens a link in the browser (Custom Tabs are not on the classpath). */
    public static void openLink(Activity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) FirstApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Hides the soft keyboard of view's window if it is showing. */
    public static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) FirstApplication.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void log(String message) {
        Log.d("AppUtils", message);
    }

    public static void logThrowable(Throwable throwable) {
        Log.e("AppUtils", String.valueOf(throwable.getMessage()), throwable);
    }
}
