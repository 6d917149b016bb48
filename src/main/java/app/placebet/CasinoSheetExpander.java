/*
 * Makes a bottom-sheet dialog open fully expanded: when the dialog is shown, onShow finds the
 * sheet's container view inside the BottomSheetDialog and sets its BottomSheetBehavior to the
 * expanded state.
 */
package app.placebet;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.apps.durabet.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class CasinoSheetExpander implements DialogInterface.OnShowListener {

    /**
     * Both instances hold no state and act the same way. PlaceBetSheet.onCreateDialog installs
     * expandPlaceBet. Passing a dialog that is not a BottomSheetDialog fails the cast in onShow.
     */
    public static final CasinoSheetExpander expandPlaceBet = new CasinoSheetExpander();
    public static final CasinoSheetExpander expandDefault = new CasinoSheetExpander();

    @Override
    public final void onShow(DialogInterface dialog) {
        BottomSheetBehavior<FrameLayout> sheet = BottomSheetBehavior.from((FrameLayout) ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet));
        sheet.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
