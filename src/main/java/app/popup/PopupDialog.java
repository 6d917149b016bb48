/*
 * Declares a plain DialogFragment that adds only the int constant DEFAULT_FLAG.
 */
package app.popup;

import androidx.fragment.app.DialogFragment;

/**
 * Dialog closed through ButtonClickListener (any kind above 10).
 */
public class PopupDialog extends DialogFragment {
    public static final int DEFAULT_FLAG = 0;
}
