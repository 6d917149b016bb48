/*
 * Holds the single RecyclerView of a layout for Android data binding; the layout has no variables,
 * and the 0 passed up means no observable fields are tracked.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SingleRecyclerBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public SingleRecyclerBinding(Object obj, View view, RecyclerView recyclerView) {
        super(obj, view, 0);
        this.recyclerView = recyclerView;
    }
}
