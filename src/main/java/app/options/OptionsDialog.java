/*
 * Declares a plain DialogFragment that adds only the int constant DEFAULT_VALUE.
 */
package app.options;

import androidx.fragment.app.DialogFragment;

/**
 * A dialog that ActionClickListener's default type closes.
 */
public class OptionsDialog extends DialogFragment {
    public static final int DEFAULT_VALUE = 0;
}
