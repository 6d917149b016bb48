/*
 * Shows lottery payout data through data binding. The layout is inflated in createView, and the
 * TeenPatti20Data passed at construction is bound to it in initViews. The fragment returns no
 * Observable and its update does nothing, so it never refreshes after the first bind.
 */
package app.lottery2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.apps.durabet.R;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.Observable;

import app.base.BaseObserverFragment;
import app.binding.LayoutLotteryPayoutsBinding;

import androidx.databinding.DataBindingUtil;

public final class LotteryPayoutsFragment extends BaseObserverFragment {
	public LayoutLotteryPayoutsBinding binding;
	public final TeenPatti20Data payoutData;

	/**
	 * The no-argument form passes null, so the binding later receives null data.
	 */
	public LotteryPayoutsFragment() {
		this(null);
	}

	public LotteryPayoutsFragment(TeenPatti20Data payoutData) {
		this.payoutData = payoutData;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public final Observable getObservable() {
		// Returns null, so the base fragment has no Observable to attach this fragment to.
		return null;
	}

	@Override
	public final View createView(LayoutInflater inflater, ViewGroup container) {
		binding = DataBindingUtil.inflate(inflater, R.layout.layout_lottery_payouts, container, false);
		return binding.getRoot();
	}

	@Override
	public final void initViews(View view) {
		// Requires createView to have run first, since binding is assigned only there.
		binding.setData(payoutData);
	}
	
	@Override
	public final void update(Observable o, Object arg) {
	}
}
