/*
 * Closes the search bar of a CasinoSearchFragment and empties its text when the pager's scroll
 * state changes. Only onPageScrollStateChanged has a body.
 */
package app.casino;

import android.graphics.Insets;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowMetrics;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

/**
 * Closes and clears the search bar when the pager changes.
 */
public final class SearchPageListener implements ViewPager.OnPageChangeListener {
    public final CasinoSearchFragment fragment;

    public SearchPageListener(CasinoSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // Fires on every scroll state change (dragging, settling, idle), so a swipe closes the bar
        // as soon as the drag starts. The width is computed the same way as in
        // CasinoSearchFragment.onClick.
        ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) fragment.searchLayout.getLayoutParams();
        int deviceWidth = 0;
        if (Build.VERSION.SDK_INT >= 30) {
            WindowMetrics currentWindowMetrics = fragment.requireActivity().getWindowManager().getCurrentWindowMetrics();
            Insets insets = currentWindowMetrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            deviceWidth = currentWindowMetrics.getBounds().width() - insets.left - insets.right;
        } else {
            DisplayMetrics metrics = new DisplayMetrics();
            fragment.requireActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            deviceWidth = metrics.widthPixels;
        }
        params.width = deviceWidth;
        // Only an open bar is changed: width 0, GONE, text emptied.
        if (fragment.searchLayout.getVisibility() == View.VISIBLE) {
            params.width = 0;
            fragment.searchLayout.setLayoutParams(params);
            fragment.searchLayout.setVisibility(View.GONE);
            // Emptying the text triggers SearchTextWatcher, which posts an empty SearchQueryEvent
            // to the subscribed lists.
            fragment.searchField.setText("");
        }
    }
}
