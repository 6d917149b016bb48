/*
 * Holds the three views of the horse highlight tabs screen as final fields, set once in the
 * constructor for screens and subclasses to read; with no variables there is nothing to rebind.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Horse highlight tabs (fragment_highlight_child_horse): the empty-state view, the tab layout and
 * the pager; no variables.
 */
public abstract class HighlightTabsBindingBase extends ViewDataBinding {

    public final LinearLayout emptyView;

    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    public HighlightTabsBindingBase(Object component, View root, LinearLayout emptyView, TabLayout tabLayout, ViewPager viewPager) {
        // Zero local observable fields, since nothing in this layout is watched for changes.
        super(component, root, 0);
        this.emptyView = emptyView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
