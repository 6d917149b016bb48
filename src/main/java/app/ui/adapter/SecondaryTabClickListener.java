/*
 * Moves the ViewPager in TabsFragment to a fixed page when a tab is tapped. The page index is
 * stored at construction, and the fragment is reached through the adapter's listener, cast to
 * TabCallbacks, and its source.
 */
package app.ui.adapter;

import android.view.View;

import app.tabs.TabCallbacks;
import app.tabs.TabsFragment;

public final class SecondaryTabClickListener implements View.OnClickListener {
    public final TabsAdapter adapter;
    public final int index;

    @Override
    public final void onClick(View view) {
        TabsAdapter adapter = this.adapter;
        int i = index;
        ((TabsFragment) ((TabCallbacks) adapter.listener).source).pager.setCurrentItem(i);
    }

    public SecondaryTabClickListener(TabsAdapter adapter, int i) {
        this.adapter = adapter;
        this.index = i;
    }
}
