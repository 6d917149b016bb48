/*
 * Makes a bottom-sheet dialog open fully expanded: when it is shown, onShow finds the sheet
 * container inside the BottomSheetDialog and sets its behavior to the expanded state.
 */
package app.placebet;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.apps.durabet.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class SheetExpander implements DialogInterface.OnShowListener {
    /**
     * All three instances hold no state and behave the same way. Each one casts the shown dialog
     * to BottomSheetDialog, so it only works as that dialog type's show listener.
     */
    public static final SheetExpander expandDialog = new SheetExpander();
    public static final SheetExpander expandGame = new SheetExpander();
    public static final SheetExpander expandTable = new SheetExpander();

    @Override
    public final void onShow(final DialogInterface dialog) {
        BottomSheetBehavior<FrameLayout> sheet = BottomSheetBehavior.from((FrameLayout) ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet));
        sheet.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
