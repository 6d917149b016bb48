/*
 * Gives the Cricket Match 20 table its own screen by inflating fragment_cmatch20, and inherits all
 * market, bet and response handling of Patti2Fragment.
 */
package app.casino.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import app.binding.Patti2Binding;
import app.casino.teen.Patti2Fragment;
import com.apps.durabet.R;

/**
 * Cricket Match 20 table screen: the same markets and response handling as Patti2Fragment on its own layout.
 */
public class Cmatch20Fragment extends Patti2Fragment {

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        // fragment_cmatch20 must generate a Patti2Binding, or this cast fails when the view is
        // made.
        binding = (Patti2Binding) DataBindingUtil.inflate(inflater, R.layout.fragment_cmatch20, container, false);
        return binding.getRoot();
    }
}
