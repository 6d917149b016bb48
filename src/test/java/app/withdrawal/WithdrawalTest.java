/*
 * Tests the withdrawal form opened by the right drawer's Withdraw button against the server from
 * AccountMenu. `fill` types all five fields and presses create request, so each call is a submit.
 * One test takes an accepted request through to the server balance and the history sheet. The
 * others walk the form's empty-field checks, a request the server refuses, and the
 * express-withdrawal amount limits and rules. The last checks that a history sheet open across a
 * recreation closes itself.
 */
package app.withdrawal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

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

import app.gardavio.AccountMenu;

/** Job 18: a withdrawal request from the right drawer's Withdraw button, its history and the express rules. */
@RunWith(AppTestRunner.class)
public class WithdrawalTest {
    private BettingServer server;

    @Before
    public void startServer() throws Exception {
        // AccountMenu starts the server; it is stopped after everything AccountMenu opened has
        // been closed.
        server = AccountMenu.startServer();
    }

    @After
    public void stopServer() {
        AccountMenu.closeAll();
        server.stop();
    }

    private static WithdrawalFragment open(MainActivity main) {
        AccountMenu.click(main, R.id.right_drawer_btn_withdraw);
        return AccountMenu.dialog(main);
    }

    /**
     * Binding names do not follow the fields: phoneInput is the account number, noteInput the IFSC
     * code and emailInput the bank name.
     */
    private static void fill(WithdrawalFragment form, String amount, String account, String name, String ifsc, String bank) {
        form.binding.amountInput.setText(amount);
        form.binding.phoneInput.setText(account);
        form.binding.nameInput.setText(name);
        form.binding.noteInput.setText(ifsc);
        form.binding.emailInput.setText(bank);
        form.getView().findViewById(R.id.wh_btn_create_request).performClick();
    }

    /** The sheet the History button opens, once its rows are up. */
    private static RecyclerView history(WithdrawalFragment form) {
        // The sheet is the form's first child fragment. The array lets the polling lambda keep it,
        // and the wait also needs its view before the list inside it is returned.
        form.getView().findViewById(R.id.wh_btn_history).performClick();
        Fragment[] sheet = new Fragment[1];
        Screen.waitUntil(() -> !form.getChildFragmentManager().getFragments().isEmpty()
                && (sheet[0] = form.getChildFragmentManager().getFragments().get(0)).getView() != null);
        return ((WithdrawalHistorySheet) sheet[0]).binding.rvHistory;
    }

    @Test
    public void withdrawalRequestAndItsHistory() {
        MainActivity main = AccountMenu.main();
        WithdrawalFragment form = open(main);
        System.out.println("Withdrawal shows: " + Screen.texts(form.getView()));

        fill(form, "2500", "123456789", "DEMO USER", "SBIN0001", "State Bank");
        // An accepted request closes the form, so this waits until it is being removed or has lost
        // its view.
        Screen.waitUntil(() -> form.isRemoving() || form.getView() == null);
        assertEquals("Withdrawal request of 2500 to 123456789", AccountMenu.toast());
        // The server balance drops by exactly the amount requested; 0.001 absorbs floating-point
        // rounding.
        assertEquals(BettingServer.START_BALANCE - 2500, server.balance(), 0.001);

        // The form is opened again since the first one closed, and the one request shows as one
        // row.
        RecyclerView rows = history(open(main));
        Screen.waitUntil(() -> rows.getChildCount() == 1);
        System.out.println("Withdrawal history shows: " + Screen.texts(rows));
        assertTrue(Screen.texts(rows).toString(), Screen.texts(rows).toString().contains("123456789"));
    }

    @Test
    public void formChecksAndRefusedRequest() {
        MainActivity main = AccountMenu.main();
        WithdrawalFragment form = open(main);

        // Each call leaves one field empty in form order, and the error lands on that field alone.
        // The unchanged balance afterwards shows that none of these submits became a request.
        fill(form, "", "1", "A", "I", "B");
        assertEquals("Enter your withdrawal amount.", form.binding.amountInput.getError().toString());
        fill(form, "500", "", "A", "I", "B");
        assertEquals("Enter bank account number.", form.binding.phoneInput.getError().toString());
        fill(form, "500", "1", "", "I", "B");
        assertEquals("Enter bank account holder name.", form.binding.nameInput.getError().toString());
        fill(form, "500", "1", "A", "", "B");
        assertEquals("Enter bank's IFSC code.", form.binding.noteInput.getError().toString());
        fill(form, "500", "1", "A", "I", "");
        assertEquals("Enter bank name.", form.binding.emailInput.getError().toString());
        assertEquals(BettingServer.START_BALANCE, server.balance(), 0.001);

        // More than the balance, and above the crypto maximum, which binds crypto alone: the
        // server refuses, the form stays open with its message.
        fill(form, "800000", "1", "A", "I", "B");
        Screen.waitUntil(() -> AccountMenu.toast() != null);
        // No amount error means the form's own checks passed and the refusal came from the server;
        // the form stays open and its history is empty.
        assertNull(form.binding.amountInput.getError());
        assertEquals("Insufficient balance for a withdrawal of 800000", AccountMenu.toast());
        assertNotNull(form.getView());
        assertEquals(0, history(form).getAdapter().getItemCount());
    }

    @Test
    public void expressWithdrawalAmountBeyondIntShowsTheLimits() {
        WithdrawalFragment form = open(AccountMenu.main());
        form.getView().findViewById(R.id.withdrawal_rb_express_withdraw).performClick();
        // 5000000000 is larger than Integer.MAX_VALUE (2147483647), and the form still answers
        // with the limits message on the amount field.
        fill(form, "5000000000", "1", "A", "I", "B");
        assertEquals("The minimum amount should be 50k and the maximum is 5 lac for each time.",
                form.binding.amountInput.getError().toString());
    }

    @Test
    public void expressWithdrawalLimitsAndRules() {
        MainActivity main = AccountMenu.main();
        WithdrawalFragment form = open(main);
        // The method row is shown only for one site; its Express option reveals the rules link.
        form.getView().findViewById(R.id.withdrawal_rb_express_withdraw).performClick();
        assertEquals(View.VISIBLE, form.binding.rowE.getVisibility());

        // 49999 is one below the 50k minimum and 500001 one above the 5 lac (500000) maximum; both
        // are refused on the amount field.
        fill(form, "49999", "1", "A", "I", "B");
        assertEquals("The minimum amount should be 50k and the maximum is 5 lac for each time.",
                form.binding.amountInput.getError().toString());
        fill(form, "500001", "1", "A", "I", "B");
        assertNotNull(form.binding.amountInput.getError());

        // The express row opens the rules sheet as a child fragment; its web view holds the rules
        // page.
        form.binding.rowE.performClick();
        Screen.waitUntil(() -> !form.getChildFragmentManager().getFragments().isEmpty()
                && form.getChildFragmentManager().getFragments().get(0).getView() != null);
        ExpressWithdrawRulesSheet rules = (ExpressWithdrawRulesSheet) form.getChildFragmentManager().getFragments().get(0);
        assertTrue(Screen.page(rules.binding.webPlayer).contains("<h1>Express withdrawal rules</h1>"));

        // Crypto hides the bank rows and takes the sub-payment type.
        form.getView().findViewById(R.id.withdrawal_rb_crypto_withdraw).performClick();
        // Choosing crypto hides bank row B, shows row D and clears the amount error left by the
        // express checks.
        assertEquals(View.GONE, form.binding.rowB.getVisibility());
        assertEquals(View.VISIBLE, form.binding.rowD.getVisibility());
        assertNull(form.binding.amountInput.getError());
    }

    @Test
    public void historyOpenOverARotationClosesItself() {
        MainActivity main = AccountMenu.main();
        history(open(main));

        // Recreating the activity restores the withdrawal dialog, and the history sheet that was
        // open leaves its child fragments until none remain.
        WithdrawalFragment form = AccountMenu.dialog(AccountMenu.recreate(main));
        Screen.waitUntil(() -> form.getChildFragmentManager().getFragments().isEmpty());
    }
}
