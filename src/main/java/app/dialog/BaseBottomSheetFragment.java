package app.dialog;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base of the app's bottom sheets (RegistrationFragment).
 */
public class BaseBottomSheetFragment extends BottomSheetDialogFragment {
}
