/*
 * Declares the two variables of the homepage header binding, a section title and a ThemeData,
 * whose setters a subclass implements; it holds no view references.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.ThemeData;

/**
 * Binding of the homepage header (layout_homepage_header), driven by a ThemeData and a section
 * title like the homepage binding that includes it.
 */
public abstract class BannerBinding extends ViewDataBinding {

    public String sectionTitle;

    public ThemeData theme;

    public BannerBinding(Object component, View root) {
        super(component, root, 0);
    }

    public abstract void setSectionTitle(String sectionTitle);

    public abstract void setTheme(ThemeData theme);
}
