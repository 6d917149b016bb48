package app.placebet;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.apps.durabet.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Stateless, so one shared instance serves every dialog. The cast requires a BottomSheetDialog.
 */
public final class ExpandSheetOnShowListener implements DialogInterface.OnShowListener {

    public static final ExpandSheetOnShowListener instance = new ExpandSheetOnShowListener();

    public ExpandSheetOnShowListener() {
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        int initialState = PlaceBetSheet3.INITIAL_STATE;
        // open the bottom sheet fully expanded
        BottomSheetBehavior.from((FrameLayout) ((BottomSheetDialog) dialogInterface)
                .findViewById(R.id.design_bottom_sheet)).setState(3);
    }
}
