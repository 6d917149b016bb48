package app.extra;

import androidx.fragment.app.Fragment;

/**
 * The main screen's fifth category tab (TabSelectionListener index 4).
 */
public class ExtraGamesFragment extends Fragment {
}
