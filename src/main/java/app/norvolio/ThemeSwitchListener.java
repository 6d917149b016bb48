package app.norvolio;

import android.content.Intent;
import android.widget.CompoundButton;

import com.apps.project5.network.model.ThemeData;
import com.apps.project5.views.main.MainActivity;

import java.util.Objects;

import app.prefs.DayNightPrefs;

/**
 * Restarts MainActivity so the theme picked by the day/night switch takes effect.
 */
public final class ThemeSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final MainActivity activity;
    public final ThemeData themeData;

    public ThemeSwitchListener(MainActivity activity, ThemeData themeData) {
        this.activity = activity;
        this.themeData = themeData;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        MainActivity activity = this.activity;
        ThemeData themeData = this.themeData;
        int i = MainActivity.DEFAULT_TAB;
        Objects.requireNonNull(activity);
        Intent intent = new Intent(activity, MainActivity.class);
        // Only a server theme of "3" counts as night, in any letter case. Checked over "3" stores
        // DayTheme; checked over any other value stores DarkTheme. A null theme throws before
        // anything is saved.
        boolean isNight = themeData.data.theme.equalsIgnoreCase("3");
        // The switch position is relative to the theme the server reports as the current one.
        DayNightPrefs.setThemeData((isChecked ? !isNight : isNight) ? "DarkTheme" : "DayTheme");
        // Restart the activity without animation so the new theme is applied.
        activity.startActivity(intent);
        activity.finish();
        activity.overridePendingTransition(0, 0);
    }
}
