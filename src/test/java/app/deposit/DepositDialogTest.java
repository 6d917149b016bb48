/*
 * Tests the deposit dialog against a BettingServer started locally for each test. Setup logs in,
 * opens the dialog from the right drawer's deposit button, and waits until the first payment
 * method's sub-payment grid has bound its first item. Teardown closes every activity AccountMenu
 * started before it stops the server. One test checks that a valid amount sent through a
 * sub-payment starts an activity whose data string carries the amount and payment name. The other
 * test checks the amount limits, first for a sub-payment method and then for a method that
 * deposits through the submit button.
 */
package app.deposit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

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

/** Job 17: a deposit request through the right drawer's deposit button. */
@RunWith(AppTestRunner.class)
public class DepositDialogTest {
    /**
     * A new server is made and started for every test on BettingServer.DEFAULT_PORT, the same port
     * AccountMenu.startServer uses, and stopServer stops it again.
     */
    private BettingServer server;
    private MainActivity main;
    private DepositDialog deposit;

    @Before
    public void openDeposit() throws Exception {
        server = new BettingServer(BettingServer.DEFAULT_PORT);
        server.start();
        main = AccountMenu.main();
        main.findViewById(R.id.right_drawer_btn_deposit).performClick();
        // AccountMenu.shown waits until the fragment tagged "Dialog" has a view. The cast throws
        // ClassCastException if some other fragment holds that tag.
        deposit = (DepositDialog) AccountMenu.shown(main.getSupportFragmentManager(), "Dialog");
        // The first method (UPI) has sub-payments: their grid takes the deposit button's place.
        Screen.waitUntil(() -> deposit.binding.subPaymentList.getVisibility() == View.VISIBLE
                && deposit.binding.subPaymentList.findViewHolderForAdapterPosition(0) != null);
    }

    @After
    public void stopServer() {
        // Activities are closed before the server stops, so no screen is still running when the
        // server goes away.
        AccountMenu.closeAll();
        server.stop();
    }

    /**
     * The view holder at position 0 is only sure to exist because openDeposit waited for it;
     * called before that, this would throw a NullPointerException.
     */
    private View subPayment() {
        return deposit.binding.subPaymentList.findViewHolderForAdapterPosition(0).itemView;
    }

    @Test
    public void depositThroughASubPaymentOpensThePaymentPage() {
        System.out.println("Deposit shows: " + Screen.texts(deposit.requireView()));
        // While the selected method shows sub-payments, the submit button stays hidden, so
        // clicking a sub-payment is the only way to send.
        assertEquals(View.GONE, deposit.binding.submitButton.getVisibility());
        deposit.binding.amountInput.setText("500");
        subPayment().performClick();
        // A one-element array lets the lambda store the intent it polled, because
        // getNextStartedActivity removes each intent it returns.
        Intent[] page = new Intent[1];
        Screen.waitUntil(() -> (page[0] = shadowOf(main).getNextStartedActivity()) != null);
        // The data string is checked by substring, so other query parameters and their order don't
        // matter; the intent's text is the failure message.
        assertTrue(page[0].toString(), page[0].getDataString().contains("amt=500") && page[0].getDataString().contains("pname=UPI"));
    }

    @Test
    public void amountMustBeWithinTheMethodsLimits() {
        // Clicking with the amount box empty gives the empty-amount error before any limit check.
        subPayment().performClick();
        assertEquals("Enter your deposit amount.", deposit.binding.amountError.getText().toString());
        // Fifty is below the method's lower limit of 100, so the error starts with that limit.
        deposit.binding.amountInput.setText("50");
        subPayment().performClick();
        assertEquals(View.VISIBLE, deposit.binding.amountError.getVisibility());
        assertTrue(deposit.binding.amountError.getText().toString(), deposit.binding.amountError.getText().toString().startsWith("The payment limit is 100"));
        // 200000 is above this method's upper limit, so the error stays visible and no page opens.
        deposit.binding.amountInput.setText("200000");
        subPayment().performClick();
        assertEquals(View.VISIBLE, deposit.binding.amountError.getVisibility());
        // The condition is already true, so this call only gives Screen.waitUntil its one pass
        // before the check that neither out-of-range amount started an activity.
        Screen.waitUntil(() -> true);
        assertEquals(null, shadowOf(main).getNextStartedActivity());

        // A method without sub-payments deposits through the button; its max of 0 sets no upper limit.
        deposit.binding.paymentSpinner.setSelection(1);
        // Changing the spinner selection updates the layout later, so the test waits until the
        // submit button appears.
        Screen.waitUntil(() -> deposit.binding.submitButton.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, deposit.binding.subPaymentList.getVisibility());
        assertEquals(View.VISIBLE, deposit.binding.securityNotice.getVisibility());
        deposit.binding.amountInput.setText("400");
        deposit.binding.submitButton.performClick();
        // For this method 400 is below the minimum of 500.
        assertTrue(deposit.binding.amountError.getText().toString(), deposit.binding.amountError.getText().toString().startsWith("The minimum payment limit is 500"));
        // The same 200000 that the first method refused is accepted here and starts the CARD page.
        deposit.binding.amountInput.setText("200000");
        deposit.binding.submitButton.performClick();
        Intent[] page = new Intent[1];
        Screen.waitUntil(() -> (page[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertTrue(page[0].toString(), page[0].getDataString().contains("amt=200000") && page[0].getDataString().contains("pname=CARD"));
    }
}
