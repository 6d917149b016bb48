/*
 * Empty DialogFragment subclass whose only addition is a zero int constant.
 */
package app.info;

import androidx.fragment.app.DialogFragment;

/**
 * Dialog closed through DialogOpenListener (any kind above 8).
 */
public class InfoDialog extends DialogFragment {
    public static final int DEFAULT_FLAG = 0;
}
