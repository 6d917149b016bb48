/*
 * Abstract binding that holds the one RecyclerView passed to its constructor and observes no data
 * fields of its own.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding2 extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public RecyclerBinding2(Object obj, View view, RecyclerView recyclerView2) {
        super(obj, view, 0);
        this.recyclerView = recyclerView2;
    }
}
