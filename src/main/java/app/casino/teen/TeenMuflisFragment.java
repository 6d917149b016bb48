/*
 * Reuses all of Teen20bFragment's behaviour and replaces only createView, which inflates
 * fragment_teenpatti_muflis into the inherited binding field.
 */
package app.casino.teen;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import app.binding.Teen20bBinding;
import com.apps.durabet.R;

/**
 * Muflis Teen Patti (teenmuf) table screen: the same markets and response handling as Teen20bFragment on its own layout.
 */
public class TeenMuflisFragment extends Teen20bFragment {

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        // The cast only succeeds if the binding generated for fragment_teenpatti_muflis is a
        // Teen20bBinding; otherwise it throws ClassCastException.
        binding = (Teen20bBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_teenpatti_muflis, container, false);
        return binding.getRoot();
    }
}
