/*
 * Splits a round's cards by position into two groups, with even positions low and odd positions
 * high. It adds up each group's rank values with getCardValue and shows the two sums and two
 * horizontal card lists. The statement detail, the "#"-split description and the full card list
 * are also bound. The binding comes from createView, and the adapters are kept in mLow and mHigh
 * once initViews builds them.
 */
package app.casino.report;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BaseObserverFragment;
import app.binding.DialogCasinoTrapReportHeaderBinding;
import app.ui.adapter.CardResultAdapter;

import com.apps.durabet.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class TrapReportFragment extends BaseObserverFragment {
    public DialogCasinoTrapReportHeaderBinding binding;
    public CardResultAdapter mLow;
    public CardResultAdapter mHigh;
    public final AccountStatementDetailData statementData;

    public TrapReportFragment(AccountStatementDetailData statementData) {
        this.statementData = statementData;
    }

    @Override
    public Observable getObservable() {
        return null;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (DialogCasinoTrapReportHeaderBinding) DataBindingUtil.inflate(LayoutInflater.from(requireContext()),R.layout.dialog_casino_trap_report_header, container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        List<String> list2 = Arrays.asList(statementData.data.t1.rdesc.split("#"));
        List<String> list1 = Arrays.asList(statementData.data.t1.card.split(","));
        binding.setStatementDetail(statementData);
        binding.setResultDescriptions(list2);
        binding.setCards(list1);

        int iLowSum = 0;
        int iHighSum = 0;
        List<String> lowCard = new ArrayList<String>();
        List<String> highCard = new ArrayList<String>();
        // Trace for "AHH,1,KDD,5CC": index 0 (AHH, value 1) and index 2 (KDD, value 13) give a low
        // sum of 14. Index 1 is "1" and is skipped, so index 3 (5CC) alone gives a high sum of 5.
        for (int i = 0; i < list1.size(); i = i + 2) {
            if (!list1.get(i).equalsIgnoreCase("1")) {
                lowCard.add(list1.get(i));
                iLowSum = iLowSum + getCardValue(list1.get(i));
            }
        }
        for (int i = 1; i < list1.size(); i = i + 2) {
            if (!list1.get(i).equalsIgnoreCase("1")) {
                highCard.add(list1.get(i));
                iHighSum = iHighSum + getCardValue(list1.get(i));
            }
        }
        // The sums are bound as text. A group with no qualifying cards keeps a sum of 0.
        binding.setLowSum(String.valueOf(iLowSum));
        binding.setHighSum(String.valueOf(iHighSum));
        mLow = new CardResultAdapter(lowCard);
        mHigh = new CardResultAdapter(highCard);
        binding.lowCardRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.highCardRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.lowCardRecycler.setAdapter(mLow);
        binding.highCardRecycler.setAdapter(mHigh);
    }

    // Card value from its rank prefix: A=1, J=11, Q=12, K=13, "10.." = 10, else the leading digit
    public int getCardValue(final String img) {
        int iCardValue = 0;
        // The first-character checks use equalsIgnoreCase, so "a" and "A" both give 1. An empty
        // string makes substring throw.
        if (img.substring(0, 1).equalsIgnoreCase("A")) {
            iCardValue = 1;
        } else if (img.substring(0, 1).equalsIgnoreCase("J")) {
            iCardValue = 11;
        } else if (img.substring(0, 1).equalsIgnoreCase("Q")) {
            iCardValue = 12;
        } else if (img.substring(0, 1).equalsIgnoreCase("K")) {
            iCardValue = 13;
        } else if (img.length() == 4 && img.substring(0, 2).equalsIgnoreCase("10")) {
            iCardValue = 10;
        } else {
            // Any other card is read from its first character, so "7DD" gives 7. A first character
            // that is not a digit makes Integer.parseInt throw NumberFormatException.
            iCardValue = Integer.parseInt(img.substring(0, 1));
        }

        return iCardValue;
    }

    @Override
    public void update(Observable obs, Object arg) {

    }
}
