/*
 * A TabsAdapter listener that does nothing itself and only keeps the object it was built with.
 */
package app.tabs;

import app.ui.adapter.TabsAdapter;

/**
 * The listener a TabsAdapter gets: it holds the tabs screen (a TabsFragment) that
 * SecondaryTabClickListener reads back from it.
 */
public final class TabCallbacks implements TabsAdapter.TabListener {
    /**
     * Untyped, so readers have to cast it back to the screen type they expect.
     */
    public final Object source;

    public TabCallbacks(Object source) {
        this.source = source;
    }
}
