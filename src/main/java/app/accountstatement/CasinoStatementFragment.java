/*
 * Shows the matched bets of one statement detail with a count and a win/loss total, filtered by
 * bet type through radio buttons, and lets rows be checked so that only the chosen bets are
 * totalled. filterByType rebuilds the list and both figures from detailData and installs a new
 * adapter whose check callbacks edit selectedBets. refreshTotals then writes the figures to the
 * screen. matchCount, matchTotal and selectedBets are shared by these steps: a filter change
 * clears the selection, and checked rows override the filter's figures until the last one is
 * unchecked.
 */
package app.accountstatement;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters2.AccountStatementDetailAdapter;
import app.base.BaseObserverFragment;
import app.placebet.CheckChangeListener;
import app.placebet.CheckedBackListener;

import com.apps.durabet.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.ArrayList;
import java.util.Observable;

/**
 * Footer of the kbc statement detail. It works as ReportFooterFragment does, with kbc rows
 * (AccountStatementDetailAdapter) in place of sports rows.
 */
public final class CasinoStatementFragment extends BaseObserverFragment {

	public static final int DEFAULT_FLAG = 0;

	public View emptyView;
	public AppCompatRadioButton backRadio, layRadio, deletedRadio, allRadio;
	public TextView totalStakeView, totalWinView;
	public RecyclerView recyclerView;
	public final AccountStatementDetailData detailData;
	/**
	 * The figures on screen: the count of shown bets and the sum of their wl, or the count and sum
	 * of the checked bets while any are checked.
	 */
	public int matchCount = 0, matchTotal = 0;
	/**
	 * Raw list that holds T2 items; refreshTotals casts it back to that type.
	 */
	public final ArrayList selectedBets = new ArrayList<>();

	public CasinoStatementFragment(AccountStatementDetailData detailData) {
		this.detailData = detailData;
	}

	@Override
	public final View createView(LayoutInflater layoutInflater, ViewGroup container) {
		return layoutInflater.inflate(R.layout.dialog_report_footer, container, false);
	}

	@Override
	public final void initViews(View view) {
		this.totalStakeView = view.findViewById(R.id.dialog_as_detail_tv_total_soda);
		this.totalWinView = view.findViewById(R.id.dialog_as_detail_tv_total_win);
		this.allRadio = view.findViewById(R.id.dialog_as_detail_rb_all);
		this.backRadio = view.findViewById(R.id.dialog_as_detail_rb_back);
		this.layRadio = view.findViewById(R.id.dialog_as_detail_rb_lay);
		this.deletedRadio = view.findViewById(R.id.dialog_as_detail_rb_deleted);
		this.emptyView = view.findViewById(R.id.no_records_found);
		this.recyclerView = view.findViewById(R.id.dialog_as_detail_rv_list);

		recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL);
		dividerItemDecoration.setDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.recycler_divider));
		recyclerView.addItemDecoration(dividerItemDecoration);

		// With no t2 list the radios get no listeners, and the empty view shows zero totals.
		if (detailData.data.t2 != null) {
			// Runs before the listeners are attached, so building the first list goes through none
			// of them.
			onOptionChecked();

			allRadio.setOnCheckedChangeListener(new CheckChangeListener(this, 2));
			backRadio.setOnCheckedChangeListener(new CheckedBackListener(this, 2));
			layRadio.setOnCheckedChangeListener(new LayCheckedListener(this, 1));
			deletedRadio.setOnCheckedChangeListener(new FilterCheckedListener(this, 1));
		} else {
			// A matchTotal of 0 is not below zero, so this 0 total is drawn green.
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

	/**
	 * isEmpty only switches between the list and the empty view. The numbers come from the fields,
	 * unless some bets are selected.
	 */
	public final void refreshTotals(boolean isEmpty) {
		emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
		recyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);

		// Checked bets replace the filter's figures. With rows of wl 50, -20 and 30 shown (count
		// 3, total 60), checking only the -20 row gives count 1 and total -20.
		if (!selectedBets.isEmpty()) {
			matchTotal = 0;
			for (AccountStatementDetailData.Data.T2 data : (ArrayList<AccountStatementDetailData.Data.T2>) selectedBets) {
				matchTotal += data.wl;
			}
			matchCount = selectedBets.size();
		}
		totalStakeView.setText(String.valueOf(matchCount));
		totalWinView.setText(String.valueOf(matchTotal));
		// Only a negative total is red; zero is drawn green.
		totalWinView.setTextColor(matchTotal < 0 ? requireActivity().getResources().getColor(R.color.colorRed) : requireActivity().getResources().getColor(R.color.colorGreen));
	}

	/**
	 * Default view: all matched bets.
	 */
	public final void onOptionChecked() {
		filterByType(null);
	}

	/**
	 * The back radio's name for filterByType (CheckedBackListener).
	 */
	public final void setBetType(String type) {
		filterByType(type);
	}

	/**
	 * The matched bets whose btype equals type, ignoring case; a null type keeps every matched bet.
	 */
	public final void filterByType(String type) {
		matchCount = 0;
		matchTotal = 0;
		// Clearing here means checks made under the previous filter never count toward the new
		// list.
		selectedBets.clear();

		ArrayList<AccountStatementDetailData.Data.T2> matchedBets = new ArrayList<>();
		for (AccountStatementDetailData.Data.T2 data : detailData.data.t2) {
			// Bets with match false are left out under every filter; equalsIgnoreCase lets "Back"
			// match "back".
			if (data.match && (type == null || data.btype.equalsIgnoreCase(type))) {
				matchedBets.add(data);
				matchTotal += data.wl;
			}
		}

		// Keeps the filter's full total for the uncheck callback, because refreshTotals overwrites
		// matchTotal with the checked bets' sum while any are checked.
		int tempMatchTotal = matchTotal;

		AccountStatementDetailAdapter adapter = new AccountStatementDetailAdapter(requireActivity(), detailData.data.t1, matchedBets, new AccountStatementDetailAdapter.DetailActionListener() {
			@Override
			public final void onActionChecked(AccountStatementDetailData.Data.T2 item) {
				selectedBets.add(item);
				// The list's emptiness is passed on unchanged, so the list stays visible and only
				// the figures change.
				refreshTotals(matchedBets.isEmpty());
			}

			@Override
			public final void onActionUnchecked(AccountStatementDetailData.Data.T2 item) {
				selectedBets.remove(item);
				// Restores the filter's figures first. If other rows are still checked,
				// refreshTotals then re-sums only those; if none are left, the restored figures
				// are shown. In the example, unchecking the -20 row brings back count 3 and total
				// 60.
				matchCount = matchedBets.size();
				matchTotal = tempMatchTotal;
				refreshTotals(matchedBets.isEmpty());
			}
		});
		recyclerView.setAdapter(adapter);

		// Set after the adapter is built and before refreshTotals, which shows it as is because
		// selectedBets was cleared above.
		matchCount = matchedBets.size();

		refreshTotals(matchedBets.isEmpty());
	}
}
