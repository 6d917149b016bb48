package app.lottery;

import android.view.View;

import app.accountstatement.DabbaStatementDialog;
import app.gardavio.GardaVioSheet;
import app.gardavio.CasinoResultsFragment;
import casino.bets.LiveCasinoBetsFragment;
import app.dialog.DialogHost;
import app.fancy.FancyBookDialog;
import app.options.OptionsDialog;
import app.placebet.PlaceBetSheet2;

import com.apps.project5.views.main.MainActivity;
import com.apps.project5.views.reports.auth.VerifyLoginActivity;
import com.apps.project5.views.update.UpdateAppActivity;

import dialogs.MarketAnalysisDialog;

import java.util.Objects;

/**
 * One listener type serves many screens. actionType chooses the case, and target must be the class
 * that case casts to, or a ClassCastException is thrown. The numbers are fixed by callers:
 * RulesDialogFragment passes 0. Any value without its own case, including negatives, falls to the
 * OptionsDialog branch.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int actionType;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                ((RulesDialogFragment) this.target).o0(false, false);
                return;
            case 1:
                MainActivity mainActivity = (MainActivity) this.target;
                int defaultTab = MainActivity.DEFAULT_TAB;
                Objects.requireNonNull(mainActivity);
                // Opens a GardaVioSheet with the tag "Dialog" on the activity before calling c on
                // its sliding root layout.
                new GardaVioSheet().t0(mainActivity.q(), "Dialog");
                mainActivity.slidingRootLayout.c();
                return;
            case 2:
                MarketAnalysisDialog marketAnalysisDialog = (MarketAnalysisDialog) this.target;
                int zeroValue = MarketAnalysisDialog.ZERO_VALUE;
                marketAnalysisDialog.o0(false, false);
                return;
            case 3:
                FancyBookDialog fancyBookDialog = (FancyBookDialog) this.target;
                int fancyBookValue = FancyBookDialog.DEFAULT_VALUE;
                fancyBookDialog.o0(false, false);
                return;
            case 4:
                ((PlaceBetSheet2) this.target).dialog.dismiss();
                return;
            case 5:
                CasinoResultsFragment casinoResultsFragment = (CasinoResultsFragment) this.target;
                int casinoResultsValue = CasinoResultsFragment.DEFAULT_VALUE;
                casinoResultsFragment.u0();
                return;
            case 6:
                GardaVioSheet gardaVioSheet = (GardaVioSheet) this.target;
                int gardaVioValue = GardaVioSheet.DEFAULT_VALUE;
                gardaVioSheet.u0();
                return;
            case 7:
                DabbaStatementDialog dabbaStatementDialog = (DabbaStatementDialog) this.target;
                int statementValue = DabbaStatementDialog.DEFAULT_VALUE;
                dabbaStatementDialog.o0(false, false);
                return;
            case 8:
                VerifyLoginActivity verifyLoginActivity = (VerifyLoginActivity) this.target;
                // Remove the last entered character
                if (verifyLoginActivity.pendingCode.length() > 0) {
                    VerifyLoginActivity verifyLoginActivity2 = verifyLoginActivity;
                    String substring = verifyLoginActivity2.pendingCode.substring(0, verifyLoginActivity2.pendingCode.length() - 1);
                    verifyLoginActivity2.pendingCode = substring;
                    verifyLoginActivity2.binding.codeText.setText(substring);
                    return;
                }
                return;
            case 9:
                DialogHost dialogHost = (DialogHost) this.target;
                int dialogHostValue = DialogHost.DEFAULT_VALUE;
                dialogHost.o0(false, false);
                return;
            case 10:
                LiveCasinoBetsFragment liveCasinoBetsFragment = (LiveCasinoBetsFragment) this.target;
                int liveCasinoValue = LiveCasinoBetsFragment.DEFAULT_VALUE;
                liveCasinoBetsFragment.u0();
                return;
            case 11:
                UpdateAppActivity updateAppActivity = (UpdateAppActivity) this.target;
                int updateValue = UpdateAppActivity.DEFAULT_VALUE;
                // For type 11 a click behaves like the system back press.
                updateAppActivity.onBackPressed();
                return;
            default:
                OptionsDialog optionsDialog = (OptionsDialog) this.target;
                int optionsValue = OptionsDialog.DEFAULT_VALUE;
                optionsDialog.o0(false, false);
                return;
        }
    }

    public ActionClickListener(Object obj, int actionType) {
        this.actionType = actionType;
        this.target = obj;
    }
}
