/*
 * Holds the drawer's ThemeData in a shared field and leaves setTheme abstract, so a subclass
 * decides how the theme reaches the views.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.ThemeData;

/**
 * Binding of the left drawer (fragment_drawer), included in activity_main; driven by a ThemeData.
 */
public abstract class DrawerBinding extends ViewDataBinding {

    public ThemeData theme;

    public DrawerBinding(Object component, View root) {
        super(component, root, 0);
    }

    public abstract void setTheme(ThemeData theme);
}
