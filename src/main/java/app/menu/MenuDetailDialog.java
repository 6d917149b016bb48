package app.menu;

import androidx.fragment.app.DialogFragment;

/**
 * Dialog that MenuSheet opens (DialogOpenListener kind 8).
 */
public class MenuDetailDialog extends DialogFragment {
}
