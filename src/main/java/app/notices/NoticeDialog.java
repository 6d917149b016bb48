/*
 * Declares a plain DialogFragment that adds only the int constant DEFAULT_FLAG.
 */
package app.notices;

import androidx.fragment.app.DialogFragment;

/**
 * Dialog closed through DialogDismissListener (any kind above 11).
 */
public class NoticeDialog extends DialogFragment {
    public static final int DEFAULT_FLAG = 0;
}
