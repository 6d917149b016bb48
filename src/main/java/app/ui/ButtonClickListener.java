/*
 * One click listener serves many screens: kind picks an action, and target is the object it acts
 * on, cast to the type that action needs. Most kinds dismiss a dialog or sheet. Kind 1 closes the
 * main activity's side menu, kind 6 toggles biometric login after checking device support, and
 * kind 7 appends a tapped key to a pending login code. Kind and target are fixed at construction,
 * so a mismatched pair fails only at click time with a ClassCastException.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.biometric.BiometricManager;
import androidx.fragment.app.FragmentActivity;

import app.accountstatement.AccountStatementTpDetailDialog;
import app.bonus.CouponsToActivateSheet;
import app.menu.MenuSheet;
import app.placebet.CasinoPlaceBetSheet;
import app.popup.PopupDialog;
import app.prefs.AppPrefs;
import app.secureauth.SecureAuthVerificationFragment;
import app.withdrawal.ExpressWithdrawRulesSheet;

import com.apps.project5.views.main.MainActivity;
import com.apps.project5.views.reports.auth.VerifyLoginActivity;

import dialogs.RulesDialog;

import java.util.Objects;

import app.mymarket.MyMarketDialog;

public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Values 0 to 10 have their own case; any other value falls to the default, which treats
     * target as a PopupDialog.
     */
    public final int kind;
    public final Object target;

    /**
     * Argument order is target first, then kind.
     */
    public ButtonClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int rulesFlag;
        int loginState;
        switch (this.kind) {
            // MyBetsDialog wires its close icon to this kind.
            case 0:
                ((MyBetsDialog) this.target).dismiss();
                return;
            case 1:
                ((MainActivity) this.target).slidingRootLayout.closeMenu();
                return;
            case 2:
                rulesFlag = RulesDialog.ZERO_VALUE;
                ((RulesDialog) this.target).dismiss();
                return;
            case 3:
                int marketFlag = MyMarketDialog.DEFAULT_FLAG;
                ((MyMarketDialog) this.target).dismiss();
                return;
            case 4:
                int sheetStyle = CasinoPlaceBetSheet.dialogStyle;
                ((CasinoPlaceBetSheet) this.target).dismiss();
                return;
            case 5:
                int statementFlag = AccountStatementTpDetailDialog.DEFAULT_FLAG;
                ((AccountStatementTpDetailDialog) this.target).dismiss();
                return;
            case 6:
                int authIndex = SecureAuthVerificationFragment.defaultIndex;
                SecureAuthVerificationFragment secureAuthVerificationFragment = (SecureAuthVerificationFragment) this.target;
                Objects.requireNonNull(secureAuthVerificationFragment);
                // When biometric login is already on, a click turns it off in both the switch and
                // the saved preference without querying the device.
                if (AppPrefs.getBiometric()) {
                    secureAuthVerificationFragment.binding.biometricSwitch.setChecked(false);
                    AppPrefs.setBiometric(false);
                    return;
                }
                BiometricManager biometricManager = BiometricManager.from(secureAuthVerificationFragment.requireActivity());
                // The codes tested below are BiometricManager's success (0), hardware unavailable
                // (1), none enrolled (11) and no hardware (12).
                int status = biometricManager.canAuthenticate();
                if (status != 0) {
                    if (status == 1) {
                        FragmentActivity activity = secureAuthVerificationFragment.requireActivity();
                        Toast.makeText(activity, "The biometric sensor is currently unavailable.", Toast.LENGTH_SHORT).show();
                        // Each failure path shows a toast and unchecks the switch, leaving the
                        // preference off.
                        secureAuthVerificationFragment.binding.biometricSwitch.setChecked(false);
                        return;
                    } else if (status == 11) {
                        FragmentActivity activity = secureAuthVerificationFragment.requireActivity();
                        Toast.makeText(activity, "Your device don't have any fingerprint saved, please check your security settings.", Toast.LENGTH_SHORT).show();
                        secureAuthVerificationFragment.binding.biometricSwitch.setChecked(false);
                        return;
                    } else if (status != 12) {
                        return;
                    } else {
                        FragmentActivity activity = secureAuthVerificationFragment.requireActivity();
                        Toast.makeText(activity, "Your device don't have a fingerprint sensor.", Toast.LENGTH_SHORT).show();
                        secureAuthVerificationFragment.binding.biometricSwitch.setChecked(false);
                        return;
                    }
                } else {
                    // Only the success code saves the preference as on.
                    AppPrefs.setBiometric(true);
                    secureAuthVerificationFragment.binding.biometricSwitch.setChecked(true);
                    return;
                }
            case 7:
                loginState = VerifyLoginActivity.UNSET_STATE;
                VerifyLoginActivity verifyLoginActivity = (VerifyLoginActivity) this.target;
                Objects.requireNonNull(verifyLoginActivity);
                Button button = (Button) view;
                // The code is capped at six characters, and taps after that are ignored. Example:
                // with "12345" pending, tapping a button labelled 7 gives "123457" and shows it;
                // the next tap changes nothing.
                if (verifyLoginActivity.pendingCode.length() < 6) {
                    // The button's label text itself is what gets appended.
                    String str = verifyLoginActivity.pendingCode + ((Object) button.getText());
                    verifyLoginActivity.pendingCode = str;
                    verifyLoginActivity.binding.codeInput.setText(str);
                    return;
                }
                return;
            case 8:
                int couponsFlag = CouponsToActivateSheet.DEFAULT_FLAG;
                ((CouponsToActivateSheet) this.target).dismiss();
                return;
            case 9:
                int menuFlag = MenuSheet.DEFAULT_FLAG;
                ((MenuSheet) this.target).dismiss();
                return;
            case 10:
                int withdrawFlag = ExpressWithdrawRulesSheet.DEFAULT_FLAG;
                ((ExpressWithdrawRulesSheet) this.target).dismiss();
                return;
            default:
                int popupFlag = PopupDialog.DEFAULT_FLAG;
                ((PopupDialog) this.target).dismiss();
                return;
        }
    }
}
