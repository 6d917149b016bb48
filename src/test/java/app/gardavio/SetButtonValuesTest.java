/*
 * Tests the stake button editor opened from the right drawer's Set Button Values entry. The screen
 * fills its container with one row per button, each with a name field and a value field, and
 * update sends them. A change is checked where it is used: the main screen is restarted and the
 * matching stake button is tapped on a highlight's bet slip. An empty name or value must stop the
 * update with a Required error and start nothing.
 */
package app.gardavio;

import static com.apps.project5.views.match_detail.MatchPageTest.highlights;
import static com.apps.project5.views.match_detail.MatchPageTest.shown;
import static com.apps.project5.views.match_detail.MatchPageTest.slip;
import static com.apps.project5.views.match_detail.MatchPageTest.tap;
import static com.apps.project5.views.match_detail.MatchPageTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;
import com.apps.durabet.stubs.server.BettingServer;
import com.apps.project5.AppTestRunner;
import com.apps.project5.Screen;
import com.apps.project5.views.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.placebet.PlaceBetSheet2;
import app.ui.highlights.CategoryHighlightsFragment;

import static org.robolectric.Shadows.shadowOf;

/** Job 21: the stake button values, from the right drawer's account menu. */
@RunWith(AppTestRunner.class)
public class SetButtonValuesTest {
    private BettingServer server;

    @Before
    public void startServer() throws Exception {
        server = AccountMenu.startServer();
    }

    @After
    public void stopServer() {
        AccountMenu.closeAll();
        server.stop();
    }

    /**
     * The menu entry and the screen's rows both appear after loading, so each is waited for before
     * it is used.
     */
    private static SetButtonValuesFragment open(MainActivity main) {
        RecyclerView menu = main.findViewById(R.id.right_drawer_item_rv_list);
        Screen.waitUntil(() -> withText(menu, "Set Button Values") != null);
        tap(withText(menu, "Set Button Values"));
        SetButtonValuesFragment screen = shown(main.getSupportFragmentManager(), SetButtonValuesFragment.class);
        Screen.waitUntil(() -> screen.container.getChildCount() > 0);
        return screen;
    }

    /**
     * row is a zero-based index into the container, and id picks that row's name field or value
     * field.
     */
    private static EditText field(LinearLayout rows, int row, int id) {
        return rows.getChildAt(row).findViewById(id);
    }

    @Test
    public void newButtonValuesAreKept() {
        MainActivity main = AccountMenu.main();
        SetButtonValuesFragment screen = open(main);
        System.out.println("Set button values shows: " + Screen.texts(screen.getView()));
        // There are six rows, and the second one, index 1, starts with the value 500.
        assertEquals(6, screen.container.getChildCount());
        assertEquals("500", field(screen.container, 1, R.id.row_item_button_values_et_value).getText().toString());

        // Rows 1 and 2 get new values but keep their names, so their buttons still read 500 and
        // 1k.
        field(screen.container, 1, R.id.row_item_button_values_et_value).setText("750");
        field(screen.container, 2, R.id.row_item_button_values_et_value).setText("1500");
        screen.getView().findViewById(R.id.set_button_values_btn_update).performClick();
        // The reply for the last row closes the screen and restarts the main screen.
        MainActivity again = Robolectric.buildActivity(MainActivity.class, AccountMenu.nextActivity(main)).setup().get();

        CategoryHighlightsFragment tab = highlights(again);
        tap(withText(tab.getView(), "2.02"));
        PlaceBetSheet2 slip = slip(tab);
        // Tapping a button puts its value into the stake, not its name: 500 now gives 750, and 1k
        // gives 1500.
        tap(withText(slip.getView(), "500"));
        assertEquals("750", slip.amountInput.getText().toString());
        tap(withText(slip.getView(), "1k"));
        assertEquals("1500", slip.amountInput.getText().toString());
    }

    @Test
    public void everyRowNeedsANameAndAValue() {
        MainActivity main = AccountMenu.main();
        SetButtonValuesFragment screen = open(main);
        // Row 2's name is emptied.
        field(screen.container, 2, R.id.row_item_button_values_et_name).setText("");
        screen.getView().findViewById(R.id.set_button_values_btn_update).performClick();
        assertEquals("Required", field(screen.container, 2, R.id.row_item_button_values_et_name).getError().toString());

        // The name is restored, so the next update fails only on row 4's value.
        field(screen.container, 2, R.id.row_item_button_values_et_name).setText("1k");
        field(screen.container, 4, R.id.row_item_button_values_et_value).setText("");
        screen.getView().findViewById(R.id.set_button_values_btn_update).performClick();
        assertEquals("Required", field(screen.container, 4, R.id.row_item_button_values_et_value).getError().toString());
        // A wait on a condition that is already true, run before checking that no activity was
        // started.
        Screen.waitUntil(() -> true);
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
