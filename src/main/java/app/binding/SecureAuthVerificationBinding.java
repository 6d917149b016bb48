/*
 * Holds the views and variables for the secure-auth screen's binding. A concrete subclass passes
 * in all thirteen views and implements setClickListener and setMessage, which feed the public
 * clickListener and message fields. Each enable tab is kept as three separate views (the tab
 * layout, its text and its indicator), so code holding the binding can change any of them on its
 * own.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the secure-auth screen: the status line, the panels for the disabled and enabled
 * states, the code entry panel with its message, the two enable tabs and the biometric switch.
 */
public abstract class SecureAuthVerificationBinding extends ViewDataBinding {
    public final ImageView closeButton;
    public final TextView statusView;
    public final LinearLayout disabledPanel;
    public final LinearLayout enabledPanel;
    public final LinearLayout codePanel;
    /**
     * The text field of the code entry panel, reachable directly so its content can be read from
     * the binding.
     */
    public final EditText codeInput;
    /**
     * A SwitchCompat from AppCompat, so the switch behaves the same across platform versions.
     */
    public final SwitchCompat biometricSwitch;
    public final LinearLayout mobileAppTab;
    public final LinearLayout telegramTab;
    public final TextView mobileAppTabText;
    public final TextView telegramTabText;
    public final View mobileAppIndicator;
    public final View telegramIndicator;
    /**
     * One listener field serves the whole screen; the subclass decides which views it is attached
     * to.
     */
    public View.OnClickListener clickListener;
    public String message;

    public SecureAuthVerificationBinding(Object _bindingComponent, View _root, ImageView closeButton, TextView statusView, LinearLayout disabledPanel, LinearLayout enabledPanel, LinearLayout codePanel, EditText codeInput, SwitchCompat biometricSwitch, LinearLayout mobileAppTab, LinearLayout telegramTab, TextView mobileAppTabText, TextView telegramTabText, View mobileAppIndicator, View telegramIndicator) {
        // A local field count of zero: no observable objects are watched, so changes come only
        // through the two setters.
        super(_bindingComponent, _root, 0);
        this.closeButton = closeButton;
        this.statusView = statusView;
        this.disabledPanel = disabledPanel;
        this.enabledPanel = enabledPanel;
        this.codePanel = codePanel;
        this.codeInput = codeInput;
        this.biometricSwitch = biometricSwitch;
        this.mobileAppTab = mobileAppTab;
        this.telegramTab = telegramTab;
        this.mobileAppTabText = mobileAppTabText;
        this.telegramTabText = telegramTabText;
        this.mobileAppIndicator = mobileAppIndicator;
        this.telegramIndicator = telegramIndicator;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setMessage(String message);
}
