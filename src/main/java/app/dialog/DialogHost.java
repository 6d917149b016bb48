/*
 * Empty DialogFragment subclass that adds only a public int constant, zero.
 */
package app.dialog;

import androidx.fragment.app.DialogFragment;

/**
 * A dialog that ActionClickListener's type 9 closes.
 */
public class DialogHost extends DialogFragment {
    public static final int DEFAULT_VALUE = 0;
}
