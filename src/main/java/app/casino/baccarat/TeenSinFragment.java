/*
 * createView overrides only the inflation step, so everything Teen120Fragment does afterwards runs
 * against the views of fragment_29card_baccarat.
 */
package app.casino.baccarat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import app.binding.Teen120Binding;
import app.casino.teen.Teen120Fragment;
import com.apps.durabet.R;

/**
 * 29 Card Baccarat (teensin) table screen: the same markets and response handling as Teen120Fragment on its own layout.
 */
public class TeenSinFragment extends Teen120Fragment {

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        // The layout's generated binding must be a Teen120Binding, or this cast throws
        // ClassCastException.
        binding = (Teen120Binding) DataBindingUtil.inflate(inflater, R.layout.fragment_29card_baccarat, container, false);
        return binding.getRoot();
    }
}
