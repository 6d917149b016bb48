/*
 * Displays the static lottery rules layout. The layout is inflated through data binding as an
 * EmptyBinding, and the fragment supplies no Observable, no view setup and no reaction to updates.
 */
package app.lottery2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.apps.durabet.R;

import java.util.Observable;

import app.base.BaseObserverFragment;
import app.binding.EmptyBinding;

import androidx.databinding.DataBindingUtil;

public class LotteryRulesFragment extends BaseObserverFragment {
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public final Observable getObservable() {
		return null;
	}

	@Override
	public final View createView(LayoutInflater inflater, ViewGroup container) {
		// The inflated binding is used only to return its root view; no variables are set on it.
		return ((EmptyBinding) DataBindingUtil.inflate(inflater, R.layout.layout_lottery_rules, container, false)).getRoot();
	}

	@Override
	public final void initViews(View view) {
	}
	
	@Override
	public final void update(Observable o, Object arg) {
	}
}
