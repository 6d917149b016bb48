package app.lottery;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Each edit to the round id text has the presenter reload the last results for the fragment's
 * game id. The before and after hooks do nothing.
 */
public final class RoundIdWatcher implements TextWatcher {
    public final LotteryFragment fragment;

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        LotteryFragment lotteryFragment = this.fragment;
        lotteryFragment.presenter.loadLastResults(lotteryFragment.requireContext(), this.fragment.gameId);
    }

    public RoundIdWatcher(LotteryFragment lotteryFragment) {
        this.fragment = lotteryFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }
}
