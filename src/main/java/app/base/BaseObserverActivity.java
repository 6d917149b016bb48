/*
 * Base activity that registers itself with whatever Observable the subclass returns, hides the
 * soft keyboard when a touch leaves the focused text field, and sets the app-wide night mode from
 * the stored theme during onCreate. Returning null from getObservable skips registration.
 */
package app.base;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import app.prefs.DayNightPrefs;

import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

public abstract class BaseObserverActivity extends AppCompatActivity implements Observer {
    /**
     * Final, so subclasses cannot bypass the keyboard check. Any exception during the check is
     * printed, and the event is still passed to super.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        try {
            View v = getCurrentFocus();
            if (v != null && (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_MOVE) && v instanceof EditText) {
                int scrcoords[] = new int[2];
                v.getLocationOnScreen(scrcoords);
                // Moves raw screen coordinates into the field's parent space so they can be
                // compared with getLeft and getRight. For example, a field at screen x 100 with
                // left 20, touched at raw x 150, gives x 70.
                float x = ev.getRawX() + v.getLeft() - scrcoords[0];
                float y = ev.getRawY() + v.getTop() - scrcoords[1];
                // Hide the keyboard when the touch lands outside the focused EditText
                if (x < v.getLeft() || x > v.getRight() || y < v.getTop() || y > v.getBottom()) {

                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    Objects.requireNonNull(imm).hideSoftInputFromWindow(getWindow().getDecorView().getApplicationWindowToken(), 0);

                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Observable observable = getObservable();

        if (observable != null) {
            observable.addObserver(this);
        }

        // A stored "DayTheme" turns night mode on and returns. Any other non-null value except
        // "DarkTheme" leaves the mode unchanged. "DarkTheme" or no stored value turns night mode
        // off.
        if (DayNightPrefs.getThemeData() != null) {
            if(DayNightPrefs.getThemeData().equalsIgnoreCase("DayTheme")){
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                return;
            }
            if(!DayNightPrefs.getThemeData().equalsIgnoreCase("DarkTheme")){
                return;
            }
        }
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    public abstract Observable getObservable();
}
