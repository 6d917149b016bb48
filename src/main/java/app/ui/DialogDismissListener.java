/*
 * A click listener of the same shape as ButtonClickListener: kind picks one action, and target,
 * fixed at construction, is cast to the type that action needs. Most kinds dismiss a dialog or
 * sheet. Kind 2 instead opens a new BonusFragment from the main activity and closes its side menu.
 * Kind 3 dismisses the dialog field held by a PlaceBetSheet3. A target that does not match its
 * kind throws ClassCastException on click.
 */
package app.ui;

import android.view.View;

import activitylog.ActivityLogFragment;
import activitylog.CheckIpDialogFragment;

import app.accountstatement.AccountStatementSportsDetailDialog;
import app.accountstatement.RunnerDetailDialog;
import app.gardavio.GardaVioSheet;
import app.gardavio.ChangePasswordFragment;
import app.bonus.BonusFragment;
import app.bonus.BonusRulesSheet;
import app.details.DetailsDialog;
import app.notices.NoticeDialog;
import app.placebet.PlaceBetSheet3;

import com.apps.project5.views.main.MainActivity;

import java.util.Objects;

public final class DialogDismissListener implements View.OnClickListener {
    /**
     * Values 0 to 11 have cases; any other value falls to the default, which casts target to
     * NoticeDialog.
     */
    public final int kind;
    public final Object target;

    public DialogDismissListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int activityLogFlag;
        int runnerFlag;
        int sportsFlag;
        switch (this.kind) {
            // CasinoHtmlRulesDialog uses this kind for its close icon.
            case 0:
                ((CasinoHtmlRulesDialog) this.target).dismiss();
                return;
            case 1:
                int detailsFlag = DetailsDialog.DEFAULT_FLAG;
                ((DetailsDialog) this.target).dismiss();
                return;
            case 2:
                int mainTab = MainActivity.DEFAULT_TAB;
                MainActivity mainActivity = (MainActivity) this.target;
                Objects.requireNonNull(mainActivity);
                BonusFragment bonusFragment = new BonusFragment();
                // The bonus screen is shown on the activity's fragment manager under the tag
                // "Dialog", and the side menu closes only after the show call.
                bonusFragment.show(mainActivity.getSupportFragmentManager(), "Dialog");
                mainActivity.slidingRootLayout.closeMenu();
                return;
            case 3:
                ((PlaceBetSheet3) this.target).dialog.dismiss();
                return;
            case 4:
                int passwordFlag = ChangePasswordFragment.DEFAULT_FLAG;
                ((ChangePasswordFragment) this.target).dismiss();
                return;
            case 5:
                int reportFlag = GardaVioSheet.DEFAULT_FLAG;
                ((GardaVioSheet) this.target).dismiss();
                return;
            case 6:
                sportsFlag = AccountStatementSportsDetailDialog.DEFAULT_FLAG;
                ((AccountStatementSportsDetailDialog) this.target).dismiss();
                return;
            case 7:
                runnerFlag = RunnerDetailDialog.DEFAULT_FLAG;
                ((RunnerDetailDialog) this.target).dismiss();
                return;
            case 8:
                activityLogFlag = ActivityLogFragment.DEFAULT_FLAG;
                ((ActivityLogFragment) this.target).dismiss();
                return;
            case 9:
                int checkIpFlag = CheckIpDialogFragment.DEFAULT_FLAG;
                ((CheckIpDialogFragment) this.target).dismiss();
                return;
            case 10:
                int bonusCode = BonusFragment.DEFAULT_CODE;
                ((BonusFragment) this.target).dismiss();
                return;
            case 11:
                int rulesCode = BonusRulesSheet.DEFAULT_CODE;
                ((BonusRulesSheet) this.target).dismiss();
                return;
            default:
                int noticeFlag = NoticeDialog.DEFAULT_FLAG;
                ((NoticeDialog) this.target).dismiss();
                return;
        }
    }
}
