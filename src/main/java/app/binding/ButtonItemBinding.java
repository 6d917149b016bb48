/*
 * Abstract binding for a single button item: it keeps the root ConstraintLayout and the label
 * TextView, and exposes the bound ButtonListData T1 item through a public field and an abstract
 * setter.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.ButtonListData;

public abstract class ButtonItemBinding extends ViewDataBinding {

    public final TextView labelText;

    public final ConstraintLayout rootLayout;

    public ButtonListData.Data.T1 item;

    /**
     * The arguments arrive root first and label second, and no observed local fields are reserved.
     */
    public ButtonItemBinding(Object bindingComponent, View view, ConstraintLayout rootLayout, TextView labelText) {
        super(bindingComponent, view, 0);
        this.rootLayout = rootLayout;
        this.labelText = labelText;
    }

    public abstract void setItem(ButtonListData.Data.T1 item);
}
