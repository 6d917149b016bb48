package app.casino;

import android.view.View;

import com.apps.durabet.R;
import com.google.android.material.tabs.TabLayout;

import java.util.Objects;

/**
 * Swaps the capsule background of a tab's custom view depending on its selection state.
 */
public final class CasinoTabStyleListener implements TabLayout.OnTabSelectedListener {
    public final CasinoMainFragment fragment;

    public CasinoTabStyleListener(CasinoMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        TabLayout tabLayout = this.fragment.tabLayout;
        // The tab is fetched again from the layout by the event tab's position. If there is no tab
        // there, or it has no custom view, requireNonNull throws.
        TabLayout.Tab currentTab = tabLayout.getTabAt(tab.getPosition());
        Objects.requireNonNull(currentTab);
        View customView = currentTab.view;
        Objects.requireNonNull(customView);
        customView.setBackground(fragment.getResources().getDrawable(R.drawable.capsule_shapes, fragment.requireContext().getTheme()));
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        TabLayout tabLayout = this.fragment.tabLayout;
        if (tabLayout != null) {
            TabLayout.Tab currentTab = tabLayout.getTabAt(tab.getPosition());
            Objects.requireNonNull(currentTab);
            View customView = currentTab.view;
            Objects.requireNonNull(customView);
            // Selected tabs get the selected capsule drawable, and unselected ones get the plain
            // one.
            customView.setBackground(fragment.getResources().getDrawable(R.drawable.capsule_shapes_selected, fragment.requireContext().getTheme()));
        }
    }
}
