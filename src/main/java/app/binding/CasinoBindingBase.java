/*
 * Abstract binding that stores two text views as given and registers no observable fields with
 * ViewDataBinding; how clickListener is attached to the texts is left to the subclass's
 * setClickListener.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * Binding base for the casino inactivity dialog: two texts that forward clicks to clickListener.
 */
public abstract class CasinoBindingBase extends ViewDataBinding {

    public final TextView primaryText;
    public final TextView secondaryText;

    public View.OnClickListener clickListener;

    public CasinoBindingBase(Object bindingComponent, View root, TextView primaryText, TextView secondaryText) {
        super(bindingComponent, root, 0);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);
}
