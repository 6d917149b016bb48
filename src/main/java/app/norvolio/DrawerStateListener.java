/*
 * Resets the main screen when the drawer closes. It clears and unfocuses the search field, shows
 * the main events list and hides the race detail panel.
 */
package app.norvolio;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.apps.project5.views.main.MainActivity;

/**
 * Only onDrawerClosed acts; the other drawer callbacks are ignored.
 */
public final class DrawerStateListener implements DrawerLayout.DrawerListener {
    public final MainActivity activity;

    public DrawerStateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDrawerOpened(View drawerView) {
    }

    @Override
    public final void onDrawerStateChanged(int newState) {
    }

    @Override
    public final void onDrawerSlide(View drawerView, float slideOffset) {
    }

    @Override
    public final void onDrawerClosed(View drawerView) {
        this.activity.searchEditText.setText("");
        this.activity.searchEditText.clearFocus();
        // Switching back to the events layout means the search watcher leaves race-filter mode,
        // since that mode depends on the race detail panel being visible.
        this.activity.mainEventsLayout.setVisibility(View.VISIBLE);
        this.activity.raceDetailLayout.setVisibility(View.GONE);
    }
}
