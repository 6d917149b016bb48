/*
 * Gives the trio table its own screen by inflating fragment_trio, and inherits every market, bet
 * and response behaviour of Patti2Fragment unchanged.
 */
package app.casino.trio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import app.binding.Patti2Binding;
import app.casino.teen.Patti2Fragment;
import com.apps.durabet.R;

/**
 * Trio table screen: the same markets and response handling as Patti2Fragment on its own layout.
 */
public class TrioFragment extends Patti2Fragment {

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        // The cast only holds while fragment_trio generates Patti2Binding, because the parent
        // reads binding as that type.
        binding = (Patti2Binding) DataBindingUtil.inflate(inflater, R.layout.fragment_trio, container, false);
        return binding.getRoot();
    }
}
