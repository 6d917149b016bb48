/*
 * Builds a number digit by digit on one lottery page and bets it. page chooses both the layout and
 * the digit count, page + 1. binding.setFragment(this) exposes onDigitClick and placeBet to the
 * layout. placeBet stores the number in the sub's ucard and hands the sub to the parent
 * LotteryFragment's presenter.
 */
package app.lottery;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.base.BaseObserverFragment;
import app.binding.LotteryPageBinding;
import app.data.GameTypes;
import app.response.AppUtils;

import com.apps.durabet.R;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.Arrays;
import java.util.Observable;

/**
 * One lottery bet page. The digits typed build a number of (page + 1) digits; the bet goes out on
 * the page's sub through LotteryFragment's presenter, whose result LotteryFragment shows.
 */
public final class LotteryPageFragment extends BaseObserverFragment {
    /**
     * Indexed by min(page, 2): page 0 gets the single layout, 1 the double, and 2 or more the
     * triple.
     */
    public static final int[] LAYOUTS = {R.layout.fragment_lottery_single, R.layout.fragment_lottery_double, R.layout.fragment_lottery_triple};
    public final int page;
    public final TeenPatti20Data.Data.Sub sub;
    public final String gameId;
    public LotteryPageBinding binding;
    /**
     * Digits typed so far; emptied after each bet, and when a complete number receives another
     * digit.
     */
    public String number = "";

    public LotteryPageFragment(int page, TeenPatti20Data.Data.Sub sub, String gameId) {
        this.page = page;
        this.sub = sub;
        this.gameId = gameId;
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, LAYOUTS[Math.min(page, LAYOUTS.length - 1)], container, false);
        return binding.getRoot();
    }

    @Override
    public final void initViews(View view) {
        binding.setNumbers(Arrays.asList(getResources().getStringArray(R.array.matka_numbers)));
        binding.setFragment(this);
    }

    /**
     * Appends the tapped digit; a full number starts over with the next digit.
     */
    public final void onDigitClick(View view) {
        // Example for page 1, two digits: "4" then "7" gives "47"; a third tap on "2" finds length
        // 2 > 1, clears, and leaves "2".
        if (number.length() > page) {
            number = "";
        }
        number = number + ((TextView) view).getText().toString();
        binding.setNumber(number);
    }

    public final void placeBet(View view) {
        // Only a complete number is bet, so page 1 needs exactly two digits; a null sub also stops
        // here.
        if (sub == null || number.length() != page + 1) {
            return;
        }
        // The number travels on the sub object itself and stays set there after this call.
        sub.ucard = number;
        // The parent fragment must be a LotteryFragment, or the cast below throws
        // ClassCastException; GameTypes.position, "BACK" and gameId go along with the sub.
        AppUtils.showLoading(requireContext(), "Placing Bet...");
        ((LotteryFragment) getParentFragment()).presenter.placeBet(requireContext(), "placebetlottery", sub, GameTypes.position, "BACK", gameId);
        // Cleared as soon as the request is handed over, without waiting for its result.
        number = "";
        binding.setNumber(number);
    }

    @Override
    public final void update(Observable o, Object arg) {
    }
}
