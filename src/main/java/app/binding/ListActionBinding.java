/*
 * Declares a two-action row binding with two text views, plus a names list and a click listener
 * supplied through abstract setters.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class ListActionBinding extends ViewDataBinding {

    public final TextView firstAction;
    public final TextView secondAction;
    public List<String> names;
    public View.OnClickListener clickListener;

    /**
     * No observable fields are tracked; only the two views are stored.
     */
    public ListActionBinding(Object _bindingComponent, View _root, TextView firstAction, TextView secondAction) {
        super(_bindingComponent, _root, 0);
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    public abstract void setNames(List<String> names);

    public abstract void setClickListener(View.OnClickListener clickListener);
}
