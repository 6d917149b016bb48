/*
 * A show listener that expands a bottom-sheet dialog as soon as it appears. Three shared instances
 * exist, keyed by type, and CasinoPlaceBetSheet uses expanderOne.
 */
package app.placebet;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import android.content.DialogInterface;
import android.widget.FrameLayout;

import app.deposit.DepositDialog;
import app.ui.sheet.SheetConstants;

import com.apps.durabet.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetShowListener implements DialogInterface.OnShowListener {

    /**
     * These instances are shared. The listener holds only its type, so one object can serve every
     * dialog of its kind.
     */
    public static final SheetShowListener expanderOne = new SheetShowListener(0);
    public static final SheetShowListener expanderTwo = new SheetShowListener(1);
    public static final SheetShowListener expanderThree = new SheetShowListener(2);

    /**
     * Types 0 and 1 have their own cases; 2 and any other value fall to the default case.
     */
    public final int type;

    public SheetShowListener(int type) {
        this.type = type;
    }

    // each variant opens its bottom sheet fully expanded
    @Override
    public void onShow(DialogInterface dialogInterface) {
        // All branches expand the sheet the same way, with setState(3), where 3 is
        // BottomSheetBehavior.STATE_EXPANDED. They differ only in the constant each one reads.
        // BottomSheetBehavior.from throws if the found view carries no BottomSheetBehavior.
        switch (type) {
            case 0: {
                int style = CasinoPlaceBetSheet.dialogStyle;
                // Each branch requires the dialog to be a BottomSheetDialog and looks up its
                // design_bottom_sheet child. Any other dialog type fails the cast.
                BottomSheetBehavior.from((FrameLayout) ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet)).setState(3);
                break;
            }
            case 1: {
                int zero = DepositDialog.DEFAULT_ZERO;
                BottomSheetBehavior.from((FrameLayout) ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet)).setState(3);
                break;
            }
            default: {
                int tag = SheetConstants.DEFAULT_TAG;
                BottomSheetBehavior.from((FrameLayout) ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet)).setState(3);
                break;
            }
        }
    }

}
