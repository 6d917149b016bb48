package app.norvolio;

import androidx.drawerlayout.widget.DrawerLayout;

import com.apps.project5.views.main.MainActivity;

/**
 * Only d() acts; the other drawer callbacks are ignored.
 */
public final class DrawerStateListener implements DrawerLayout.d_2 {
    public final MainActivity activity;

    public DrawerStateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b() {
    }

    @Override
    public final void c(float newState) {
    }

    @Override
    public final void d() {
        // Empties and unfocuses the search, then switches back from race details to the main
        // events list.
        this.activity.searchEditText.setText("");
        this.activity.searchEditText.clearFocus();
        this.activity.mainEventsLayout.setVisibility(0);
        this.activity.raceDetailLayout.setVisibility(8);
    }
}
