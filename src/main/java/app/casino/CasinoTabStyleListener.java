package app.casino;

import android.view.View;

import com.apps.durabet.R;
import com.google.android.material.tabs.TabLayout;

import java.util.Objects;

/**
 * Swaps the capsule background of a tab's custom view depending on its selection state.
 */
public final class CasinoTabStyleListener implements TabLayout.d_2 {
    public final CasinoMainFragment fragment;

    public CasinoTabStyleListener(CasinoMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b(TabLayout.g_2 tab) {
        TabLayout tabLayout = this.fragment.tabLayout;
        // The tab is fetched again from the layout by the event tab's d field. If there is no tab
        // there, or it has no custom view, requireNonNull throws.
        TabLayout.g_2 currentTab = tabLayout.i(tab.d);
        Objects.requireNonNull(currentTab);
        View customView = currentTab.e;
        Objects.requireNonNull(customView);
        customView.setBackground(fragment.y().getDrawable(R.drawable.capsule_shapes, fragment.e0().getTheme()));
    }

    @Override
    public final void c(TabLayout.g_2 tab) {
        TabLayout tabLayout = this.fragment.tabLayout;
        if (tabLayout != null) {
            TabLayout.g_2 currentTab = tabLayout.i(tab.d);
            Objects.requireNonNull(currentTab);
            View customView = currentTab.e;
            Objects.requireNonNull(customView);
            // Selected tabs get the selected capsule drawable, and unselected ones get the plain
            // one.
            customView.setBackground(fragment.y().getDrawable(R.drawable.capsule_shapes_selected, fragment.e0().getTheme()));
        }
    }
}
