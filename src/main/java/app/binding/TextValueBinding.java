/*
 * Holds one value text view and a string slot, with an abstract setText for subclasses to
 * implement.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextValueBinding extends ViewDataBinding {

    public final TextView valueView;
    public String mText;

    public TextValueBinding(Object _bindingComponent, View _root
            , TextView valueView
    ) {
        super(_bindingComponent, _root, 0);
        this.valueView = valueView;
    }

    public abstract void setText(String text);
}
