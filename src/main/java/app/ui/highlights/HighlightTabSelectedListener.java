package app.ui.highlights;

import android.view.View;
import android.widget.TextView;

import com.apps.durabet.R;
import com.apps.project5.views.highlights.HighlightFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.Objects;

import events.CasinoTabEvent;

/**
 * Tab 0 stays the selected tab. Selecting any other tab only raises a CasinoTabEvent for that index.
 */
public final class HighlightTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final HighlightFragment fragment;

    public HighlightTabSelectedListener(HighlightFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        // Tab 0 sends no event. Any other index is sent as a CasinoTabEvent before tab
        // 0 is selected again.
        if (position != 0) {
            CasinoTabEvent tabEvent = new CasinoTabEvent(position);
            fragment.eventBus.post(tabEvent);
        }
        TabLayout.Tab tabPosition0 = fragment.binding.categoryTabs.getTabAt(0);
        // A tab must exist at index 0, or requireNonNull throws.
        Objects.requireNonNull(tabPosition0);
        tabPosition0.select();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        Objects.requireNonNull(view);
        // The tab's view must be a TextView, or this cast fails.
        TextView tv = (TextView) view;
        tv.setTextColor(fragment.getResources().getColor(R.color.colorMatchDetailHeaderText));
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
