/*
 * Declares a bottom sheet fragment that adds only the int constant DEFAULT_FLAG to
 * BottomSheetDialogFragment.
 */
package app.menu;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Sheet opened from the right drawer's coupon row (DialogOpenListener kind 3); it opens MenuDetailDialog (kind 8) and closes through ButtonClickListener kind 9.
 */
public class MenuSheet extends BottomSheetDialogFragment {
    public static final int DEFAULT_FLAG = 0;
}
