/*
 * A plain DialogFragment that adds only the constant DEFAULT_FLAG, set to 0.
 */
package app.details;

import androidx.fragment.app.DialogFragment;

/**
 * Dialog closed through DialogDismissListener kind 1.
 */
public class DetailsDialog extends DialogFragment {
    public static final int DEFAULT_FLAG = 0;
}
