package app.casino.data;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.accountstatement.AccountStatementDetailDialog;
import app.accountstatement.AccountStatementSportsDetailDialog;
import app.accountstatement.AccountStatementTpDetailDialog;
import app.accountstatement.DabbaStatementDialog;
import app.accountstatement.DreamStatementDialog;
import app.accountstatement.RunnerDetailDialog;
import app.adapters2.AccountStatementAdapter;
import app.adapters2.TpReportAdapter;
import app.prefs.AppPrefs;
import app.response.AppUtils;
import app.secureauth.MobileAppAuthFragment;
import app.statement.AccountStatementFragment;

import com.apps.project5.network.model.AccountStatementData;
import com.apps.project5.network.model.AccountStatementDetailData;
import com.apps.project5.network.model.RunnerDetailData;
import com.apps.project5.network.model.TPGameTypeData;
import com.apps.project5.network.model.TPReportData;
import com.apps.project5.network.model.auth.AppAuthONData;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Runs one UI update for a screen once a presenter has notified it, like the dispatchers in
 * app/fragment/dispatch. kind selects the branch in run(), and target is cast to the screen type
 * that branch expects. Each area adds the kinds of its own screens.
 */
public final class ObservableUpdateTask implements Runnable {

    private final int kind;
    private final Object target;
    private final Object payload;

    public ObservableUpdateTask(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (kind) {
            case 21:
                updateAccountStatementScreen();
                break;
            case 22:
                updateStatementDetailScreen();
                break;
            case 23:
                updateMobileAppAuthScreen();
                break;
            default:
                break;
        }
    }

    /**
     * Account statement: the rows, the TP game types that open the TP detail dialog, and a row's
     * detail, which opens the dialog of its server type. The progress dialog closes for every payload.
     */
    private void updateAccountStatementScreen() {
        AccountStatementFragment fragment = (AccountStatementFragment) target;
        Object data = payload;
        fragment.progressDialog.dismiss();
        if (data instanceof AccountStatementData) {
            AccountStatementData response = (AccountStatementData) data;
            fragment.items.clear();
            if (response.status == 200 && response.data != null && response.data.t2 != null) {
                fragment.items.addAll(response.data.t2);
            }
            fragment.noRecordsView.setVisibility(fragment.items.isEmpty() ? View.VISIBLE : View.GONE);
            fragment.recyclerView.setAdapter(new AccountStatementAdapter(fragment.requireContext(), fragment.items, fragment));
        } else if (data instanceof TPGameTypeData) {
            TPGameTypeData response = (TPGameTypeData) data;
            if (response.status == 200) {
                AccountStatementTpDetailDialog dialog = new AccountStatementTpDetailDialog(response);
                dialog.show(fragment.getChildFragmentManager(), dialog.getTag());
            } else {
                AppUtils.showError(fragment.requireContext(), response.msg);
            }
        } else if (data instanceof AccountStatementDetailData) {
            AccountStatementDetailData response = (AccountStatementDetailData) data;
            if (response.status == 200) {
                // dserver comes from the tapped row (AccountStatementDetailForwarder).
                String server = response.data.t1.getDServer();
                DialogFragment dialog;
                if (server.equalsIgnoreCase("casino")) {
                    dialog = new AccountStatementDetailDialog(response);
                } else if (server.equalsIgnoreCase("dabba")) {
                    dialog = new DabbaStatementDialog(response);
                } else if (server.equalsIgnoreCase("dream")) {
                    dialog = new DreamStatementDialog(response);
                } else {
                    dialog = new AccountStatementSportsDetailDialog(response);
                }
                dialog.show(fragment.getChildFragmentManager(), dialog.getTag());
            } else {
                AppUtils.showError(fragment.requireContext(), response.msg);
            }
        }
    }

    /**
     * TP detail dialog: the report rows of the checked game type, oldest first, and the runner
     * detail of a tapped BUYOUT or ROLLBACK row.
     */
    private void updateStatementDetailScreen() {
        AccountStatementTpDetailDialog dialog = (AccountStatementTpDetailDialog) target;
        Object data = payload;
        if (data instanceof TPReportData) {
            TPReportData response = (TPReportData) data;
            ArrayList<TPReportData.Datum> reports = new ArrayList<>();
            if (response.status == 200 && response.data != null) {
                for (TPReportData.Datum datum : response.data) {
                    datum.gtype = dialog.selectedGameType;
                    reports.add(datum);
                }
            }
            Collections.sort(reports, new AccountStatementTpDetailDialog.DateComparator());
            dialog.emptyView.setVisibility(reports.isEmpty() ? View.VISIBLE : View.GONE);
            dialog.recyclerView.setVisibility(reports.isEmpty() ? View.GONE : View.VISIBLE);
            dialog.recyclerView.setAdapter(new TpReportAdapter(dialog.requireContext(), reports, dialog));
        } else if (data instanceof RunnerDetailData) {
            RunnerDetailData response = (RunnerDetailData) data;
            if (response.status == 200) {
                RunnerDetailData.Data.Pdetail mdata = null, sdata = null;
                boolean isWinner = false;
                // As for the settled live casino: the stored user's entry is the home side.
                for (RunnerDetailData.Data.Pdetail pdetail : response.data.pdetail) {
                    if (pdetail.name.equalsIgnoreCase(AppPrefs.getUserName())) {
                        isWinner = pdetail.isWinner;
                        mdata = pdetail;
                    } else {
                        sdata = pdetail;
                    }
                }
                RunnerDetailDialog detailDialog = new RunnerDetailDialog(isWinner, mdata, sdata);
                detailDialog.show(dialog.getChildFragmentManager(), detailDialog.getTag());
                return;
            }
            AppUtils.showError(dialog.requireContext(), response.msg);
        }
    }

    /**
     * Mobile-app auth tab: the app link the authenticator app needs, shown and kept for copying.
     */
    private void updateMobileAppAuthScreen() {
        MobileAppAuthFragment fragment = (MobileAppAuthFragment) target;
        Object data = payload;
        if (data instanceof AppAuthONData) {
            AppAuthONData response = (AppAuthONData) data;
            if (response.status == 200) {
                fragment.appLink = response.data;
                fragment.binding.linkText.setText(response.data);
            } else {
                AppUtils.showError(fragment.requireContext(), response.msg);
            }
        }
    }
}
