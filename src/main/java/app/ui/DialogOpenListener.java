/*
 * Another kind-switched click listener, where kind chooses the action and target is cast to
 * whatever that action needs. Kind 3 opens a MenuSheet over the main activity and then closes its
 * side menu. Kind 8 opens a MenuDetailDialog inside a MenuSheet. Every other kind dismisses its
 * target, and kind 0 is the close action of CasinoRulesDialog.
 */
package app.ui;

import android.view.View;

import app.accountstatement.DreamStatementDialog;
import app.gardavio.GardaVioDialog;
import app.casino.fantasy.FantasyDescriptionFragment;
import app.info.InfoDialog;
import app.menu.MenuDetailDialog;
import app.menu.MenuSheet;
import app.placebet.PlaceBetSheet;
import app.registration.RegistrationFragment;
import app.statement.AccountStatementFragment;

import com.apps.project5.views.main.MainActivity;

import java.util.Objects;

public final class DialogOpenListener implements View.OnClickListener {
    /**
     * Values 0 to 8 have cases; other values reach the default, which casts target to InfoDialog.
     */
    public final int kind;
    public final Object target;

    public DialogOpenListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int fantasyFlag;
        int statementPosition;
        switch (this.kind) {
            case 0:
                ((CasinoRulesDialog) this.target).dismiss();
                return;
            case 1:
                fantasyFlag = FantasyDescriptionFragment.DEFAULT_VALUE;
                ((FantasyDescriptionFragment) this.target).dismiss();
                return;
            case 2:
                int registrationCode = RegistrationFragment.requestCode;
                ((RegistrationFragment) this.target).dismiss();
                return;
            case 3:
                int mainTab = MainActivity.DEFAULT_TAB;
                MainActivity mainActivity = (MainActivity) this.target;
                Objects.requireNonNull(mainActivity);
                MenuSheet menuSheet = new MenuSheet();
                // Shown on the activity's fragment manager with the tag "Dialog", and the side
                // menu closes afterwards, in the same order as DialogDismissListener kind 2.
                menuSheet.show(mainActivity.getSupportFragmentManager(), "Dialog");
                mainActivity.slidingRootLayout.closeMenu();
                return;
            case 4:
                int placeBetMode = PlaceBetSheet.MODE_DEFAULT;
                ((PlaceBetSheet) this.target).dismiss();
                return;
            case 5:
                int reportFlag = GardaVioDialog.DEFAULT_FLAG;
                ((GardaVioDialog) this.target).dismiss();
                return;
            case 6:
                int statementTypeIndex = AccountStatementFragment.DEFAULT_TYPE_INDEX;
                ((AccountStatementFragment) this.target).dismiss();
                return;
            case 7:
                statementPosition = DreamStatementDialog.initialPosition;
                ((DreamStatementDialog) this.target).dismiss();
                return;
            case 8:
                int menuFlag = MenuSheet.DEFAULT_FLAG;
                MenuSheet sheet = (MenuSheet) this.target;
                Objects.requireNonNull(sheet);
                MenuDetailDialog detailDialog = new MenuDetailDialog();
                // The child fragment manager makes the sheet, not the activity, host the detail
                // dialog. getTag on a dialog not yet added returns null, so it is shown with a
                // null tag.
                detailDialog.show(sheet.getChildFragmentManager(), detailDialog.getTag());
                return;
            default:
                int infoFlag = InfoDialog.DEFAULT_FLAG;
                ((InfoDialog) this.target).dismiss();
                return;
        }
    }
}
