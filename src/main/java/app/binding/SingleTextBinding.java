/*
 * Declares a binding for one TextView whose string value arrives through the abstract setText.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {

    public final TextView textView;
    public String text;

    public SingleTextBinding(Object _bindingComponent, View _root, TextView textView) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }

    /**
     * Concrete subclasses decide how the text reaches textView.
     */
    public abstract void setText(String text);
}
