package app.ui.highlights;

import android.view.View;
import android.widget.TextView;

import com.apps.durabet.R;
import com.apps.project5.views.highlights.HighlightFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.Objects;

import app.events.TabEvent;

/**
 * Tab 0 stays the selected tab. Selecting any other tab only raises a TabEvent for that index.
 */
public final class HighlightTabSelectedListener implements TabLayout.d_2 {
    public final HighlightFragment fragment;

    public HighlightTabSelectedListener(HighlightFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void c(TabLayout.Tab tab) {
        int position = tab.d;
        // Tab 0 sends no event. Any other index is sent as a TabEvent before a() is called on tab
        // 0.
        if (position != 0) {
            TabEvent tabEvent = new TabEvent(position);
            fragment.eventBus.post(tabEvent);
        }
        TabLayout.Tab tabPosition0 = fragment.binding.tabLayout.i(0);
        // A tab must exist at index 0, or requireNonNull throws.
        Objects.requireNonNull(tabPosition0);
        tabPosition0.a();
    }

    @Override
    public void b(TabLayout.Tab tab) {
        View view = tab.e;
        Objects.requireNonNull(view);
        // The tab's view must be a TextView, or this cast fails.
        TextView tv = (TextView) view;
        tv.setTextColor(fragment.getResources().getColor(R.color.colorMatchDetailHeaderText));
    }

    @Override
    public void a() {
    }
}
