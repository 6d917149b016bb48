/*
 * Handles dragging of the sliding side menu. As the menu moves, it fades the drawer content and
 * rotates the header arrow in step with the slide offset. It also refreshes the fraud count badge
 * from preferences on every drag event.
 */
package app.norvolio;

import android.view.View;
import android.widget.TextView;

import com.apps.durabet.R;
import com.apps.project5.views.main.MainActivity;

import androidx.appcompat.app.AppCompatActivity;

import com.yarolegovich.slidingrootnav.callback.DragListener;

import app.prefs.AppPrefs;

public final class DrawerSlideListener implements DragListener {
    public final MainActivity activity;

    public DrawerSlideListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDrag(float slideOffset) {
        TextView textView;
        String str;
        AppCompatActivity activity2 = this.activity;
        int i = MainActivity.DEFAULT_TAB;
        activity2.findViewById(R.id.right_drawer_item_cl_main).setAlpha(slideOffset);
        // The rotation is proportional to the offset: at 1 the arrow turns -90 degrees, and at 0.5
        // it turns -45.
        activity2.findViewById(R.id.header_iv_arrow).setRotation(slideOffset * -90.0F);
        // A stored count above zero shows the badge with that number; otherwise the badge is
        // hidden and its text set to 0.
        if (Integer.valueOf(AppPrefs.prefs.getInt("FRAUD_COUNT", 0)).intValue() > 0) {
            activity2.findViewById(R.id.fraud_count).setVisibility(View.VISIBLE);
            textView = (TextView) activity2.findViewById(R.id.fraud_count);
            str = String.valueOf(Integer.valueOf(AppPrefs.prefs.getInt("FRAUD_COUNT", 0)));
        } else {
            activity2.findViewById(R.id.fraud_count).setVisibility(View.GONE);
            textView = (TextView) activity2.findViewById(R.id.fraud_count);
            str = "0";
        }
        textView.setText(str);
    }
}
