/*
 * Holds one title text view and a string slot, with an abstract setText that subclasses implement.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBinding extends ViewDataBinding {

    public final TextView titleView;
    public String mText;

    public TitleTextBinding(Object _bindingComponent, View _root
            , TextView titleView
    ) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
    }

    public abstract void setText(String text);
}
