/*
 * Robolectric test of the bonus screen opened from the right drawer, against a BettingServer
 * started through AccountMenu before each test and stopped after it. The first test goes from a
 * deposit row to its coupon sheet and activates the one coupon through the confirmation dialog. It
 * then checks the history, the toast and the rules sheet. The second test checks that the coupon
 * sheet does not survive an activity recreation.
 */
package app.bonus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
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
import org.robolectric.shadows.ShadowDialog;

import app.gardavio.AccountMenu;

/** Job 22: the bonus screen from the right drawer: deposits, a coupon activated on one, coupon history. */
@RunWith(AppTestRunner.class)
public class BonusTest {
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

    @Test
    public void couponActivatedOnADeposit() {
        MainActivity main = AccountMenu.main();
        AccountMenu.click(main, R.id.right_drawer_ll_bonus);
        BonusFragment bonus = AccountMenu.dialog(main);
        Screen.waitUntil(() -> bonus.depositList.getChildCount() == 1);
        System.out.println("Bonus shows: " + Screen.texts(bonus.getView()));
        assertEquals(0, bonus.couponHistoryList.getAdapter().getItemCount());

        // A deposit row lists the coupons that can be activated on it.
        bonus.depositList.getChildAt(0).performClick();
        // A one-element array lets the waiting lambda hand back the fragment it found, since a
        // lambda can only capture effectively final locals.
        Fragment[] sheet = new Fragment[1];
        Screen.waitUntil(() -> !bonus.getChildFragmentManager().getFragments().isEmpty()
                && (sheet[0] = bonus.getChildFragmentManager().getFragments().get(0)).getView() != null);
        CouponsToActivateSheet coupons = (CouponsToActivateSheet) sheet[0];
        RecyclerView couponList = coupons.getView().findViewById(R.id.coupons_to_activate_rv_coupons);
        Screen.waitUntil(() -> couponList.getChildCount() == 1);
        System.out.println("Coupons show: " + Screen.texts(couponList));

        couponList.getChildAt(0).findViewById(R.id.bonus_coupon_btn_activate).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screen.waitUntil(() -> bonus.couponHistoryList.getChildCount() == 1);
        // The toast text is expected to name coupon 1 and deposit 1, the only ones listed.
        assertTrue(AccountMenu.toast(), AccountMenu.toast().startsWith("Coupon 1 activated on deposit 1"));
        // The sheet is dismissed after activation; it may still be in the middle of removal or may
        // already have lost its view.
        assertTrue(coupons.isRemoving() || coupons.getView() == null);
        System.out.println("Coupon history shows: " + Screen.texts(bonus.couponHistoryList));
        // With one history row, the no-coupon placeholder is hidden.
        assertEquals(View.GONE, bonus.noCouponView.getVisibility());

        bonus.getView().findViewById(R.id.bonus_cl_terms_conditions).performClick();
        Screen.waitUntil(() -> bonus.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof BonusRulesSheet));
    }

    @Test
    public void couponsOpenOverARotationCloseThemselves() {
        MainActivity main = AccountMenu.main();
        AccountMenu.click(main, R.id.right_drawer_ll_bonus);
        BonusFragment bonus = AccountMenu.dialog(main);
        Screen.waitUntil(() -> bonus.depositList.getChildCount() == 1);
        bonus.depositList.getChildAt(0).performClick();
        AccountMenu.shown(bonus.getChildFragmentManager(), CouponsToActivateSheet.class);

        BonusFragment restored = AccountMenu.dialog(AccountMenu.recreate(main));
        // The recreated bonus screen must end with no child fragments, so the coupon sheet is
        // gone.
        Screen.waitUntil(() -> restored.getChildFragmentManager().getFragments().isEmpty());
    }
}
