/*
 * Handles clicks for several screens with one listener class: the int given to the constructor
 * picks the action, and the stored object is cast to the type that action expects only when the
 * click happens. Most types dismiss a dialog or sheet. Type 1 opens the fraud list and closes the
 * side menu, type 8 deletes the last character of a login code, and type 11 sends the activity
 * back. A target whose type does not match its action type fails with a ClassCastException on the
 * first click, not when the listener is built.
 */
package app.lottery;

import android.view.View;

import app.accountstatement.DabbaStatementDialog;
import app.gardavio.CasinoResultsFragment;
import casino.bets.LiveCasinoBetsFragment;
import app.dialog.DialogHost;
import app.fancybook.FancyBookDialog;
import app.options.OptionsDialog;
import app.placebet.PlaceBetSheet2;

import com.apps.project5.views.main.MainActivity;
import com.apps.project5.views.reports.auth.VerifyLoginActivity;
import com.apps.project5.views.update.UpdateAppActivity;

import dialogs.RulesDialog;
import fraud.FraudListFragment;

import java.util.Objects;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Values 0 to 11 each have a case, and any other value falls
     * through to the OptionsDialog default.
     */
    public final int actionType;
    /**
     * Object the action works on. Its runtime type must match the case chosen by actionType,
     * because onClick casts it without checking.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            // Type 0 is the close icon of RulesDialogFragment, which passes itself as the target.
            case 0:
                ((RulesDialogFragment) this.target).dismiss();
                return;
            case 1:
                MainActivity mainActivity = (MainActivity) this.target;
                int defaultTab = MainActivity.DEFAULT_TAB;
                Objects.requireNonNull(mainActivity);
                // Opens the fraud list sheet with the tag "Dialog" on the activity, then closes the
                // side menu.
                new FraudListFragment().show(mainActivity.getSupportFragmentManager(), "Dialog");
                mainActivity.slidingRootLayout.closeMenu();
                return;
            case 2:
                // Type 2 is the close icon of RulesDialog, its only user.
                RulesDialog rulesDialog = (RulesDialog) this.target;
                int zeroValue = RulesDialog.ZERO_VALUE;
                rulesDialog.dismiss();
                return;
            case 3:
                FancyBookDialog fancyBookDialog = (FancyBookDialog) this.target;
                int fancyBookValue = FancyBookDialog.DEFAULT_VALUE;
                fancyBookDialog.dismiss();
                return;
            case 4:
                ((PlaceBetSheet2) this.target).dialog.dismiss();
                return;
            case 5:
                CasinoResultsFragment casinoResultsFragment = (CasinoResultsFragment) this.target;
                int casinoResultsValue = CasinoResultsFragment.DEFAULT_SELECTION;
                casinoResultsFragment.dismiss();
                return;
            case 6:
                FraudListFragment fraudListFragment = (FraudListFragment) this.target;
                fraudListFragment.dismiss();
                return;
            case 7:
                DabbaStatementDialog dabbaStatementDialog = (DabbaStatementDialog) this.target;
                int statementValue = DabbaStatementDialog.DEFAULT_VALUE;
                dabbaStatementDialog.dismiss();
                return;
            case 8:
                VerifyLoginActivity verifyLoginActivity = (VerifyLoginActivity) this.target;
                // Remove the last entered character
                if (verifyLoginActivity.pendingCode.length() > 0) {
                    VerifyLoginActivity verifyLoginActivity2 = verifyLoginActivity;
                    // Example: a pendingCode of "1234" becomes "123", and the input field shows
                    // the same text. An empty code is left as it is.
                    String substring = verifyLoginActivity2.pendingCode.substring(0, verifyLoginActivity2.pendingCode.length() - 1);
                    verifyLoginActivity2.pendingCode = substring;
                    verifyLoginActivity2.binding.codeInput.setText(substring);
                    return;
                }
                return;
            case 9:
                DialogHost dialogHost = (DialogHost) this.target;
                int dialogHostValue = DialogHost.DEFAULT_VALUE;
                dialogHost.dismiss();
                return;
            case 10:
                LiveCasinoBetsFragment liveCasinoBetsFragment = (LiveCasinoBetsFragment) this.target;
                int liveCasinoValue = LiveCasinoBetsFragment.DEFAULT_VALUE;
                liveCasinoBetsFragment.dismiss();
                return;
            case 11:
                UpdateAppActivity updateAppActivity = (UpdateAppActivity) this.target;
                int updateValue = UpdateAppActivity.DEFAULT_VALUE;
                // Type 11 targets an activity rather than a dialog, so it goes through the
                // activity's back handling instead of dismiss.
                updateAppActivity.onBackPressed();
                return;
            // Every type above 11, and every negative type, lands here and needs an OptionsDialog
            // target.
            default:
                OptionsDialog optionsDialog = (OptionsDialog) this.target;
                int optionsValue = OptionsDialog.DEFAULT_VALUE;
                optionsDialog.dismiss();
                return;
        }
    }

    /**
     * The target comes first and the type second, as in new ActionClickListener(this, 0).
     */
    public ActionClickListener(Object obj, int actionType) {
        this.actionType = actionType;
        this.target = obj;
    }
}
