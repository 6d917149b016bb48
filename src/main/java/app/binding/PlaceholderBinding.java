/*
 * Binds a layout that exposes only its root view, with no child views or variables.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderBinding extends ViewDataBinding {


    public PlaceholderBinding(Object component, View rootView) {
        super(component, rootView, 0);
    }

}
