/*
 * Holds the root drawer layout and the navigation view inside it, both passed in by the subclass.
 * A subclass's setTheme stores the ThemeData and applies it.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.apps.project5.network.model.ThemeData;
import com.google.android.material.navigation.NavigationView;

/**
 * Main screen binding (activity_main): the drawer layout at the root and the navigation view that
 * holds the drawer, driven by a ThemeData.
 */
public abstract class MainBindingBase extends ViewDataBinding {

    public final DrawerLayout drawerLayout;

    public final NavigationView navigationView;

    /**
     * Written by the subclass's setTheme; this class never reads it.
     */
    public ThemeData themeData;

    public MainBindingBase(Object component, View root, DrawerLayout drawerLayout, NavigationView navigationView) {
        // A local field count of 0: nothing is observed, so the theme changes only through
        // setTheme.
        super(component, root, 0);
        this.drawerLayout = drawerLayout;
        this.navigationView = navigationView;
    }

    public abstract void setTheme(ThemeData themeData);
}
