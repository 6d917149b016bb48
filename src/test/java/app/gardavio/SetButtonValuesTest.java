package app.gardavio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;
import android.widget.LinearLayout;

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

import static org.robolectric.Shadows.shadowOf;

/**
 * Job 21: the stake button values. Nothing in the app opens SetButtonValuesFragment (only its
 * reply handler, ResponseRunnable kind 26, names it), so the test shows it on MainActivity the way
 * the account menu shows its dialogs (tag "Dialog").
 */
@RunWith(AppTestRunner.class)
public class SetButtonValuesTest {
    private BettingServer server;

    @Before
    public void startServer() throws Exception {
        server = AccountMenu.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static SetButtonValuesFragment open(MainActivity main) {
        new SetButtonValuesFragment().show(main.getSupportFragmentManager(), "Dialog");
        SetButtonValuesFragment screen = AccountMenu.dialog(main);
        Screen.waitUntil(() -> screen.container.getChildCount() > 0);
        return screen;
    }

    private static EditText field(LinearLayout rows, int row, int id) {
        return rows.getChildAt(row).findViewById(id);
    }

    @Test
    public void newButtonValuesAreKept() {
        MainActivity main = AccountMenu.main();
        SetButtonValuesFragment screen = open(main);
        System.out.println("Set button values shows: " + Screen.texts(screen.getView()));
        assertEquals(6, screen.container.getChildCount());
        assertEquals("500", field(screen.container, 1, R.id.row_item_button_values_et_value).getText().toString());

        field(screen.container, 1, R.id.row_item_button_values_et_value).setText("750");
        screen.getView().findViewById(R.id.set_button_values_btn_update).performClick();
        // The reply for the last row closes the screen and restarts the main screen.
        assertEquals(MainActivity.class.getName(), AccountMenu.nextActivity(main).getComponent().getClassName());

        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        SetButtonValuesFragment reopened = open(again);
        assertEquals("500", field(reopened.container, 1, R.id.row_item_button_values_et_name).getText().toString());
        assertEquals("750", field(reopened.container, 1, R.id.row_item_button_values_et_value).getText().toString());
    }

    @Test
    public void everyRowNeedsANameAndAValue() {
        MainActivity main = AccountMenu.main();
        SetButtonValuesFragment screen = open(main);
        field(screen.container, 2, R.id.row_item_button_values_et_name).setText("");
        screen.getView().findViewById(R.id.set_button_values_btn_update).performClick();
        assertEquals("Required", field(screen.container, 2, R.id.row_item_button_values_et_name).getError().toString());

        field(screen.container, 2, R.id.row_item_button_values_et_name).setText("1k");
        field(screen.container, 4, R.id.row_item_button_values_et_value).setText("");
        screen.getView().findViewById(R.id.set_button_values_btn_update).performClick();
        assertEquals("Required", field(screen.container, 4, R.id.row_item_button_values_et_value).getError().toString());
        Screen.waitUntil(() -> true);
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
