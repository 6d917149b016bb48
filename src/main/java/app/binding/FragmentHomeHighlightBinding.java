/*
 * Maps fragment_home_highlight's root and five views by id into public fields, tags the root with
 * this binding and runs one empty rebind. With no variables, the dirty flag only goes from set to
 * cleared. invalidateAll marks bit 1 and requests a rebind, and executeBindings clears it without
 * touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.apps.durabet.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of fragment_home_highlight (HighlightFragment). No variables: the category tabs, the
 * sport tabs with their pager and the banner "show more" views are found by id (slots 1 to 5).
 */
public final class FragmentHomeHighlightBinding extends ViewDataBinding {
    /**
     * Maps view ids to slot indices for mapBindings. The indices must match the casts in the
     * private constructor, with slot 0 being the root.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.home_highlight_tl_category, 1);
        viewIdMap.put(R.id.homepage_tv_top_banners_show_more, 2);
        viewIdMap.put(R.id.home_highlight_ll_more_banners, 3);
        viewIdMap.put(R.id.home_tab_layout, 4);
        viewIdMap.put(R.id.home_view_pager, 5);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the flags to 1;
     * hasPendingBindings stays true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;
    public final TabLayout categoryTabs;
    public final TextView topBannersShowMore;
    public final LinearLayout moreBannersLayout;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public FragmentHomeHighlightBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private FragmentHomeHighlightBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.categoryTabs = (TabLayout) bindings[1];
        this.topBannersShowMore = (TextView) bindings[2];
        this.moreBannersLayout = (LinearLayout) bindings[3];
        this.tabLayout = (TabLayout) bindings[4];
        this.viewPager = (ViewPager) bindings[5];
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
