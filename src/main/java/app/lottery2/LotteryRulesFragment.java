package app.lottery2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.apps.durabet.R;

import java.util.Observable;

import app.base.BaseObserverFragment;
import app.binding.EmptyBinding;

/**
 * Static rules page. The layout is inflated as it is, with no data bound and nothing observed.
 */
public class LotteryRulesFragment extends BaseObserverFragment {
	@Override
	public final void H(Bundle savedInstanceState) {
		super.H(savedInstanceState);
	}

	@Override
	public final Observable getObservable() {
		return null;
	}

	@Override
	public final View createView(LayoutInflater inflater, ViewGroup container) {
		// Only the root view is kept; the binding is not stored.
		return ((EmptyBinding) androidx.databinding.d_2.c(inflater, R.layout.layout_lottery_rules, container)).g;
	}

	@Override
	public final void initViews(View view) {
	}
	
	@Override
	public final void update(Observable o, Object arg) {
	}
}
