/*
 * Shows a home and an away side's names, each side's picked players with their scores, and a won
 * or lost message, all written into a data binding. onCreateView inflates the binding and keeps
 * it. onViewCreated fills it from the two Pdetail objects given to the constructor.
 */
package app.accountstatement;

import androidx.fragment.app.DialogFragment;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import app.binding.RunnerDetailBinding;
import app.ui.DialogDismissListener;

import com.apps.durabet.R;
import com.apps.project5.network.model.RunnerDetailData;

public final class RunnerDetailDialog extends DialogFragment {

	public static final int DEFAULT_FLAG = 0;
	
	public RunnerDetailBinding binding;
	
	public final RunnerDetailData.Data.Pdetail homeDetail, awayDetail;
	public boolean won = false;

	/**
	 * won is unboxed on assignment, so a null Boolean throws NullPointerException here.
	 */
	public RunnerDetailDialog(Boolean won, RunnerDetailData.Data.Pdetail homeDetail, RunnerDetailData.Data.Pdetail awayDetail) {
		this.won = won;
		this.homeDetail = homeDetail;
		this.awayDetail = awayDetail;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// 1 is DialogFragment.STYLE_NO_TITLE.
		setStyle(1, R.style.CustomDialog);

	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// The binding is kept in a field because onViewCreated fills it in after this returns.
		this.binding = (RunnerDetailBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_runner_detail, container, false);

		return this.binding.getRoot();
	}

	@Override
	public final void onViewCreated(final View view, Bundle savedInstanceState) {

		this.binding.setHomeName(homeDetail.name);
		this.binding.setAwayName(awayDetail.name);

		// Adds one row per picked player in list order, showing name and score. pickedPlayers must
		// be non-null, and an empty list adds no rows.
		for (int i = 0; i < homeDetail.pickedPlayers.size(); i++) {
			View childView = requireActivity().getLayoutInflater().inflate(R.layout.row_item_account_statement_dabba_sub_detail, null);
			TextView playerName = childView.findViewById(R.id.row_dabba_sub_detail_tv_name);
			TextView playerRuns = childView.findViewById(R.id.row_dabba_sub_detail_tv_runs);
			playerName.setText(homeDetail.pickedPlayers.get(i).name);
			playerRuns.setText(String.valueOf(homeDetail.pickedPlayers.get(i).score));
			this.binding.homePlayersLayout.addView(childView);
		}

		// The away side gets the same rows in its own layout.
		for (int i = 0; i < awayDetail.pickedPlayers.size(); i++) {
			View childView = requireActivity().getLayoutInflater().inflate(R.layout.row_item_account_statement_dabba_sub_detail, null);
			TextView playerName = childView.findViewById(R.id.row_dabba_sub_detail_tv_name);
			TextView playerRuns = childView.findViewById(R.id.row_dabba_sub_detail_tv_runs);
			playerName.setText(awayDetail.pickedPlayers.get(i).name);
			playerRuns.setText(String.valueOf(awayDetail.pickedPlayers.get(i).score));
			this.binding.awayPlayersLayout.addView(childView);
		}

		this.binding.setWon(won);
		// Only homeDetail's figures go into the win text: winAmount 500 and winPoints 12 give "You
		// have won 500 points with a difference of 12 score."
		if(won)
			this.binding.setMessage("Congratulations!\n" + "You have won " + homeDetail.winAmount + " points with a difference of " + homeDetail.winPoints + " score.");
		else
			this.binding.setMessage("Oops!\nYou are lost!");

		this.binding.closeButton.setOnClickListener(new DialogDismissListener(this, 7));
	}
}
