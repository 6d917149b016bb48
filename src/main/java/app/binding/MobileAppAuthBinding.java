/*
 * Declares the three views of the mobile-app auth tab and a slot for the click listener. The
 * constructor only keeps the views it is given, and the subclass's setClickListener decides when
 * the stored listener reaches the copy row and the download button.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the mobile-app auth tab: the app link text with its copy row, and the download
 * button. Both clickable views go to clickListener.
 */
public abstract class MobileAppAuthBinding extends ViewDataBinding {
    public final LinearLayout copyLayout;
    public final Button downloadButton;
    public final TextView linkText;
    public View.OnClickListener clickListener;

    public MobileAppAuthBinding(Object _bindingComponent, View _root, LinearLayout copyLayout, Button downloadButton, TextView linkText) {
        // No observable fields, so the local field count passed to ViewDataBinding is 0.
        super(_bindingComponent, _root, 0);
        this.copyLayout = copyLayout;
        this.downloadButton = downloadButton;
        this.linkText = linkText;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);
}
