/*
 * Splits a round's card list by position into two horizontal card lists, with even positions in
 * one list and odd positions in the other. It also binds the game type, the "#"-split description
 * and the full card list to the layout. If there is exactly one card, the list view is hidden in
 * favour of a single-card view. createView stores the binding that initViews fills, and each list
 * gets previous and next click listeners holding its own layout manager.
 */
package app.casino.report;

import app.adapters.ClickHandler;
import app.adapters2.SwitchClickListener;
import app.ui.adapter.ActionClickListener;
import app.ui.adapter.CardResultAdapter;
import app.ui.adapter.RowClickListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BaseObserverFragment;
import app.binding.DialogCasinoAndarBaharReportHeaderBinding;

import com.apps.durabet.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class AndarBaharReportFragment extends BaseObserverFragment {

    public static final int DEFAULT_INDEX = 0;
    public final AccountStatementDetailData statementData;
    public DialogCasinoAndarBaharReportHeaderBinding binding;

    public AndarBaharReportFragment(AccountStatementDetailData statementData) {
        this.statementData = statementData;
    }

    @Override
    public Observable getObservable() {
        return null;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        LayoutInflater layoutInflater = LayoutInflater.from(requireContext());
        binding = (DialogCasinoAndarBaharReportHeaderBinding) DataBindingUtil.inflate(layoutInflater,R.layout.dialog_casino_andar_bahar_report_header, container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        List<String> stats = Arrays.asList(statementData.data.t1.rdesc.split("#"));
        List<String> cards = Arrays.asList(statementData.data.t1.card.split(","));
        // String.split returns the whole string as one element when there is no comma, which
        // includes an empty card string. A lone entry therefore switches to the single-card view,
        // and the two lists below are still filled.
        if(cards.size() == 1) {
            binding.cardListView.setVisibility(View.GONE);
            binding.singleCardView.setVisibility(View.VISIBLE);
        }

        // Even positions go to one side, odd positions to the other
        List<String> left = new ArrayList<>();
        List<String> right = new ArrayList<>();
        // Example: "A,B,C" puts A and C (positions 0 and 2) in right and puts B (position 1) in
        // left.
        for (int i = DEFAULT_INDEX; i< cards.size(); i++){
            if (i % 2 == 0) {
                right.add(cards.get(i));
            } else {
                left.add(cards.get(i));
            }
        }
        // The lists cross over here: left, which holds the odd positions, backs firstCardRecycler,
        // and right, which holds the even positions, backs secondCardRecycler. The first list on
        // screen therefore shows positions 1, 3, 5 and so on.
        CardResultAdapter mRight = new CardResultAdapter(left);
        CardResultAdapter mLeft = new CardResultAdapter(right);
        LinearLayoutManager llmHeader3 = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        LinearLayoutManager llmHeader33 = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.firstCardRecycler.setLayoutManager(llmHeader3);
        binding.secondCardRecycler.setLayoutManager(llmHeader33);
        binding.firstCardRecycler.setAdapter(mRight);
        binding.secondCardRecycler.setAdapter(mLeft);

        binding.setGameType(statementData.data.t1.gtype);
        binding.setResultDescriptions(stats);
        binding.setCards(cards);

        // Each list's previous and next buttons get that list's own layout manager, along with
        // this fragment and a fixed integer.
        binding.firstListPrevious.setOnClickListener(new ClickHandler(this,llmHeader3,8));
        binding.firstListNext.setOnClickListener(new SwitchClickListener(this,llmHeader3,7));
        binding.secondListPrevious.setOnClickListener(new ActionClickListener(this,llmHeader33,6));
        binding.secondListNext.setOnClickListener(new RowClickListener(this,llmHeader33,7));
    }

    @Override
    public void update(Observable obs, Object arg) {

    }
}
