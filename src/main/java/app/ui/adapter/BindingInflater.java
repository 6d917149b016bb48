/*
 * Static helpers shared by adapters and forms. It inflates data-binding rows, checks whether a
 * TextView is empty or already shows some text, and exposes several names for Errors.wrap. Every
 * alias in each group returns exactly what its base method returns.
 */
package app.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import util.Errors;

/**
 * Data-binding row inflation for the adapters, the empty and same-text checks of the forms and
 * screens, and the names under which screens wrap a failed subscribe (all util.Errors.wrap).
 */
public final class BindingInflater {

    private BindingInflater() {
    }

    /** Inflates a data-binding layout with parent's context, not attached to root. */
    public static ViewDataBinding inflate(ViewGroup parent, int layoutId, ViewGroup root) {
        // attachToParent is false because RecyclerView adds the row itself. The root is still
        // passed so the row's layout params are built for that parent.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, root, false);
    }

    // Text checks

    public static boolean isEmpty(TextView view) {
        // True for null or zero-length text. Text that is only spaces counts as not empty.
        return TextUtils.isEmpty(view.getText());
    }

    public static boolean isAmountEmpty(TextView view) {
        return isEmpty(view);
    }

    public static boolean isFieldEmpty(TextView view) {
        return isEmpty(view);
    }

    /** True when the view already shows exactly this text. */
    public static boolean hasSameText(TextView view, String text) {
        // The comparison is exact and case-sensitive, and a null text argument always gives false.
        return view.getText().toString().equals(text);
    }

    public static boolean hasText(TextView view, String text) {
        return hasSameText(view, text);
    }

    public static boolean isTextEqual(TextView view, String text) {
        return hasSameText(view, text);
    }

    // Failed subscribe

    public static NullPointerException wrapError(Throwable error, String message, Throwable cause) {
        // Every wrap method below passes its three arguments unchanged to Errors.wrap and returns
        // its NullPointerException without throwing it.
        return Errors.wrap(error, message, cause);
    }

    public static NullPointerException toNullPointerException(Throwable error, String message, Throwable cause) {
        return Errors.wrap(error, message, cause);
    }

    public static NullPointerException wrapAsNullPointer(Throwable error, String message, Throwable cause) {
        return Errors.wrap(error, message, cause);
    }

    public static NullPointerException wrapFailure(Throwable error, String message, Throwable cause) {
        return Errors.wrap(error, message, cause);
    }

    public static NullPointerException subscribeFailure(Throwable error, String message, Throwable cause) {
        return Errors.wrap(error, message, cause);
    }

    public static NullPointerException wrapSubscribeError(Throwable error, String message, Throwable cause) {
        return Errors.wrap(error, message, cause);
    }

    public static NullPointerException buildException(Throwable error, String message, Throwable cause) {
        return Errors.wrap(error, message, cause);
    }
}
