/*
 * Exposes a single RecyclerView from a layout that has no bound variables, so the adapter and data
 * are set on list directly.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding3 extends ViewDataBinding {

    public final RecyclerView list;

    public RecyclerBinding3(Object component, View rootView, RecyclerView recyclerView) {
        super(component, rootView, 0);
        this.list = recyclerView;
    }

}
