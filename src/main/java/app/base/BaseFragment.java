/*
 * Base DialogFragment that gives its subclasses a title-less CustomDialog style and a ready
 * progress dialog that cannot be cancelled and shows a loading message.
 */
package app.base;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.apps.durabet.R;

/**
 * Base of the full-screen account dialogs (statement, activity log, password, withdrawal...). It
 * prepares a progress dialog that subclasses show and dismiss.
 */
public class BaseFragment extends DialogFragment {

    public ProgressDialog progressDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called in onCreate because DialogFragment applies the style when it creates its dialog,
        // which happens later.
        setStyle(STYLE_NO_TITLE, R.style.CustomDialog);

        // Built with the host activity, so the fragment must be attached when onCreate runs.
        progressDialog = new ProgressDialog(getActivity());
        // The dialog cannot be cancelled by back or outside touches, so code must dismiss it.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Loading...");
    }

    public void closeFragment() {
        dismiss();
    }
}
