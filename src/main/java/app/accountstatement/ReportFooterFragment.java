/*
 * Lists the bets in detailData.data.t2 under four radio filters, with a footer showing a bet count
 * and a summed win/loss. onOptionChecked (all matched bets) and filterByType (matched bets of one
 * btype) reset matchCount, matchTotal and selectedBets, rebuild the list, and end in
 * refreshTotals. refreshTotals toggles the empty view and writes the footer. LayCheckedListener
 * and FilterCheckedListener write these public fields directly, so the three fields are state
 * shared with them. initViews must run before any of these because it binds the views they write
 * to.
 */
package app.accountstatement;

import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters2.SportsStatementAdapter;
import app.base.BaseObserverFragment;
import app.placebet.CheckChangeListener;
import app.placebet.CheckedBackListener;
import androidx.core.content.ContextCompat;
import views.ViewInflater;

import com.apps.durabet.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Observable;

public final class ReportFooterFragment extends BaseObserverFragment {

	public static final int DEFAULT_FLAG = 0;
	
	public View emptyView;

	public AppCompatRadioButton backRadio, layRadio, deletedRadio, allRadio;
	public TextView totalStakeView, totalWinView;

	public RecyclerView recyclerView;
	public final AccountStatementDetailData detailData;
	/**
	 * Count and sum of wl shown in the footer. They hold the current list's totals, or the
	 * selection's totals while any bet is selected.
	 */
	public int matchCount = 0, matchTotal = 0;
	/**
	 * Raw list of selected T2 bets; refreshTotals casts it back to that type, so only T2 elements
	 * may go in.
	 */
	public final ArrayList selectedBets = new ArrayList<>();

	public ReportFooterFragment(AccountStatementDetailData detailData) {
		this.detailData = detailData;
	}

	@Override
	public final View createView(LayoutInflater layoutInflater, ViewGroup container) {
		return layoutInflater.inflate(R.layout.dialog_report_footer, container, false);
	}

	@Override
	public final void initViews(View view) {

		// For gtype oddeven every bet is marked BACK before any filter runs, so the Back filter
		// shows all matched bets and the Lay filter shows none. This changes the detailData the
		// caller also holds, and t1.gtype must be non-null.
		if(detailData.data.t1.gtype.equalsIgnoreCase("oddeven") && detailData.data.t2 != null) {
			for (int i = 0; i < detailData.data.t2.size(); i++)
				detailData.data.t2.get(i).btype = "BACK";
		}

		this.totalStakeView = view.findViewById(R.id.dialog_as_detail_tv_total_soda);
		this.totalWinView = view.findViewById(R.id.dialog_as_detail_tv_total_win);
		
		this.allRadio = view.findViewById(R.id.dialog_as_detail_rb_all);
		this.backRadio = view.findViewById(R.id.dialog_as_detail_rb_back);
		this.layRadio = view.findViewById(R.id.dialog_as_detail_rb_lay);
		this.deletedRadio = view.findViewById(R.id.dialog_as_detail_rb_deleted);
		this.emptyView = view.findViewById(R.id.no_records_found);
		this.recyclerView = view.findViewById(R.id.dialog_as_detail_rv_list);

		getActivity();
		LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
		recyclerView.setLayoutManager(layoutManager);

		ViewInflater.configure(recyclerView);
		RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
		((SimpleItemAnimator) Objects.requireNonNull(animator)).setSupportsChangeAnimations(false);

		Drawable divider = ContextCompat.getDrawable(requireActivity(), R.drawable.recycler_divider);
		DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL);
		dividerItemDecoration.setDrawable(divider);
		recyclerView.addItemDecoration(dividerItemDecoration);

		// With no t2 the filters get no listeners, and the footer shows the empty view with count
		// 0 and total 0.
		if (detailData.data.t2 != null) {
			onOptionChecked();

			allRadio.setOnCheckedChangeListener(new CheckChangeListener(this, 1));

			backRadio.setOnCheckedChangeListener(new CheckedBackListener(this, 1));

			layRadio.setOnCheckedChangeListener(new LayCheckedListener(this, 0));

			deletedRadio.setOnCheckedChangeListener(new FilterCheckedListener(this, 0));
		} else {
			refreshTotals(true);
		}
	}

	@Override
	public final void update(Observable o, Object arg) {

	}

	@Override
	public final Observable getObservable() {
		return null;
	}

	public final void refreshTotals(boolean isEmpty) {

		if (isEmpty) {
			emptyView.setVisibility(View.VISIBLE);
			recyclerView.setVisibility(View.GONE);
		} else {
			emptyView.setVisibility(View.GONE);
			recyclerView.setVisibility(View.VISIBLE);
		}

		// Totals of the selected bets replace the running totals while any bet is selected
		if (!selectedBets.isEmpty()) {
			matchTotal = 0;
			matchCount = 0;
			// For example, matched bets with wl 100, -250 and 50 give total -100 and count 3;
			// selecting only the first gives total 100 and count 1.
			for (AccountStatementDetailData.Data.T2 data : (ArrayList<AccountStatementDetailData.Data.T2>) selectedBets) {
				matchTotal += data.wl;
			}
			matchCount = selectedBets.size();
		}
		totalStakeView.setText(String.valueOf(matchCount));

		totalWinView.setText(String.valueOf(matchTotal));
		// Negative totals are red; zero and positive totals are green.
		totalWinView.setTextColor(matchTotal < 0 ? requireActivity().getResources().getColor(R.color.colorRed) : requireActivity().getResources().getColor(R.color.colorGreen));
	}

	public final void onOptionChecked() {
		matchCount = 0;
		matchTotal = 0;
		selectedBets.clear();

		ArrayList<AccountStatementDetailData.Data.T2> matchedBets = new ArrayList<>();
		for (AccountStatementDetailData.Data.T2 data : detailData.data.t2) {
			if (data.match) {
				matchedBets.add(data);
				matchTotal += data.wl;
			}
		}

		// The list's sum is saved because refreshTotals overwrites matchTotal while bets are
		// selected. onDeselected restores it and the count before refreshing, so deselecting the
		// last bet in the example brings back -100 and 3.
		int tempMatchTotal = matchTotal;

		SportsStatementAdapter adapter = new SportsStatementAdapter(requireActivity(), matchedBets, new SportsStatementAdapter.SelectionListener() {
			@Override
			public final void onSelected(AccountStatementDetailData.Data.T2 t2) {
				selectedBets.add(t2);
				refreshTotals(matchedBets.isEmpty());
			}

			@Override
			public final void onDeselected(AccountStatementDetailData.Data.T2 t2) {
				selectedBets.remove(t2);
				// If other bets stay selected, refreshTotals recomputes from them, so the restored
				// values show only once the selection is empty.
				matchCount = matchedBets.size();
				matchTotal = tempMatchTotal;
				refreshTotals(matchedBets.isEmpty());
			}
		});
		recyclerView.setAdapter(adapter);

		matchCount = matchedBets.size();

		refreshTotals(matchedBets.isEmpty());
	}

	/**
	 * Same as onOptionChecked, but limited to bets whose btype equals type, ignoring case. A null
	 * btype on a matched bet throws.
	 */
	public final void filterByType(String type) {
		matchCount = 0;
		matchTotal = 0;
		selectedBets.clear();

		ArrayList<AccountStatementDetailData.Data.T2> matchedBets = new ArrayList<>();
		for (AccountStatementDetailData.Data.T2 data : detailData.data.t2) {
			// btype is compared ignoring case, so LAY also matches lay.
			if (data.match && data.btype.equalsIgnoreCase(type)) {
				matchedBets.add(data);
				matchTotal += data.wl;
			}
		}

		// Saved for the same restore on deselect as in onOptionChecked.
		int tempMatchTotal = matchTotal;

		SportsStatementAdapter adapter = new SportsStatementAdapter(requireActivity(), matchedBets, new SportsStatementAdapter.SelectionListener() {
			@Override
			public final void onSelected(AccountStatementDetailData.Data.T2 t2) {
				selectedBets.add(t2);
				refreshTotals(matchedBets.isEmpty());
			}

			@Override
			public final void onDeselected(AccountStatementDetailData.Data.T2 t2) {
				selectedBets.remove(t2);
				matchCount = matchedBets.size();
				matchTotal = tempMatchTotal;
				refreshTotals(matchedBets.isEmpty());
			}
		});
		recyclerView.setAdapter(adapter);

		matchCount = matchedBets.size();

		refreshTotals(matchedBets.isEmpty());
	}

}
