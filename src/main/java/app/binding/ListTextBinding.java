/*
 * Declares a row binding with a title and a subtitle view, carrying three string lists (names,
 * values and tags), each supplied through its own abstract setter.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class ListTextBinding extends ViewDataBinding {

    public final TextView titleView;
    public final TextView subtitleView;
    public List<String> names;
    public List<String> values;
    public List<String> tags;

    public ListTextBinding(Object _bindingComponent, View _root, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * The three lists are set independently, and nothing here keeps them the same length.
     */
    public abstract void setNames(List<String> names);
    public abstract void setValues(List<String> values);
    public abstract void setTags(List<String> tags);
}
