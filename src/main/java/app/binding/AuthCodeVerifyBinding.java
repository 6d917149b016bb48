/*
 * Holds the PIN entry view and an image button of the code screen, plus the click handler, auth
 * type and message variables, which a subclass binds through its setters.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;

/**
 * Binding base of the login code screen: the code field, the delete key, and the keypad whose
 * digit buttons go to clickHandler. authType "2" shows the resend link.
 */
public abstract class AuthCodeVerifyBinding extends ViewDataBinding {
    public final PinView codeInput;
    public final ImageView submitButton;
    public View.OnClickListener clickHandler;
    public String authType;
    public String message;

    public AuthCodeVerifyBinding(Object _bindingComponent, View _root, PinView codeInput, ImageView submitButton) {
        // No observable fields are registered; each value reaches the binding only through its
        // setter.
        super(_bindingComponent, _root, 0);
        this.codeInput = codeInput;
        this.submitButton = submitButton;
    }

    public abstract void setClickHandler(View.OnClickListener clickHandler);

    public abstract void setAuthType(String authType);

    public abstract void setMessage(String message);
}
