package app.gardavio;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Sheet that MainActivity's fraud row opens (ActionClickListener kind 1); closed through DialogDismissListener kind 5 or ActionClickListener kind 6.
 */
public class GardaVioSheet extends BottomSheetDialogFragment {
    public static final int DEFAULT_FLAG = 0;
    public static final int DEFAULT_VALUE = 0;
}
