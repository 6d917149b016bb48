/*
 * Holds the two views of a matka tab row, which the concrete binding passes in, and declares
 * setSub so that each subclass decides how the sub reaches those views. The base class keeps no
 * dirty flags and binds nothing itself.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.TeenPatti20Data;

/**
 * Base of the matka tab row binding (row_item_matka_tabs): the row and its name label.
 */
public abstract class MatkaTabBindingBase extends ViewDataBinding {
    public final ConstraintLayout tabLayout;
    public final TextView tabName;
    public TeenPatti20Data.Data.Sub sub;

    protected MatkaTabBindingBase(DataBindingComponent bindingComponent, View root, ConstraintLayout tabLayout, TextView tabName) {
        // The 0 tells ViewDataBinding that this layout observes no fields, so it allocates no
        // listener slots.
        super(bindingComponent, root, 0);
        this.tabLayout = tabLayout;
        this.tabName = tabName;
    }

    public abstract void setSub(TeenPatti20Data.Data.Sub sub);
}
