package app.gardavio;

import androidx.fragment.app.DialogFragment;

/**
 * Dialog closed through DialogOpenListener kind 5.
 */
public class GardaVioDialog extends DialogFragment {
    public static final int DEFAULT_FLAG = 0;
}
