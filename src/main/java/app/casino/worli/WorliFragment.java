package app.casino.worli;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import app.binding.Worli2Binding;
import com.apps.durabet.R;

/**
 * Worli table screen: the same matka page and response handling as Worli2Fragment on its own layout.
 */
public class WorliFragment extends Worli2Fragment {

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (Worli2Binding) DataBindingUtil.inflate(inflater, R.layout.fragment_worli, container, false);
        return binding.getRoot();
    }
}
