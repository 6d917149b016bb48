/*
 * Declares the label view of one stake button, together with slots for the button data and the
 * click listener. The subclass setters decide how these values reach rowText.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.network.model.ButtonListData;

/**
 * One stake button of a bet sheet.
 */
public abstract class PlaceBetButtonBinding extends ViewDataBinding {
    public final TextView rowText;
    public ButtonListData.Data.T1 button;
    public View.OnClickListener clickListener;

    protected PlaceBetButtonBinding(Object bindingComponent, View root, TextView rowText) {
        super(bindingComponent, root, 0);
        this.rowText = rowText;
    }

    public abstract void setButton(ButtonListData.Data.T1 value);

    public abstract void setClickListener(View.OnClickListener value);
}
