/*
 * Keeps the digit list, the page fragment and the typed number in fields, each with its own dirty
 * bit, and redraws only what changed. When the digit list or the fragment changes, the digit row
 * is rebuilt through MatkaChartBinding.bindNumbers and the place-bet button is wired to the
 * fragment. When the number changes, only the text view is updated. invalidateAll sets bit 8,
 * which both masks include, so the constructor's call draws everything once.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.lottery.LotteryPageFragment;

import com.apps.durabet.R;

import java.util.List;

/**
 * Shared binding of the lottery bet pages (fragment_lottery_single / _double / _triple): the digit
 * buttons, the number typed so far and the place-bet button, all sent to the page fragment.
 */
public abstract class LotteryPageBinding extends ViewDataBinding {
    /**
     * The three page views go to slots 1 to 3; slot 0 is the root.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    // Bits: 1 numbers, 2 fragment, 4 number, 8 rebind all
    public long mDirtyFlags = -1L;
    public final TextView numberText;
    public final LinearLayout numbersLayout;
    public final View placeButton;
    public List<String> numbers;
    public LotteryPageFragment fragment;
    public String number;

    static {
        VIEWS_WITH_IDS.put(R.id.lottery_tv_number, 1);
        VIEWS_WITH_IDS.put(R.id.lottery_ll_numbers, 2);
        VIEWS_WITH_IDS.put(R.id.lottery_btn_place_bet, 3);
    }

    protected LotteryPageBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three views listed in VIEWS_WITH_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEWS_WITH_IDS));
    }

    private LotteryPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.numberText = (TextView) bindings[1];
        this.numbersLayout = (LinearLayout) bindings[2];
        this.placeButton = (View) bindings[3];
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * ORs the bit in under the lock, then schedules a rebind; the setters below use bits 1, 2 and
     * 4.
     */
    private void dirty(long bit) {
        synchronized (this) {
            this.mDirtyFlags |= bit;
        }
        requestRebind();
    }

    public void setNumbers(List<String> numbers) {
        this.numbers = numbers;
        dirty(1);
    }

    public void setFragment(LotteryPageFragment fragment) {
        this.fragment = fragment;
        dirty(2);
    }

    public void setNumber(String number) {
        this.number = number;
        dirty(4);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // A method reference on a null receiver throws when it is created, so the fragment is read
        // once and checked before fragment::onDigitClick or fragment::placeBet is formed.
        final LotteryPageFragment fragment = this.fragment;
        // 11 is numbers (1), fragment (2) and rebind-all (8): either variable rebuilds the digit
        // buttons, because each button holds a listener bound to the current fragment.
        if ((dirtyFlags & 11L) != 0) {
            // No ALL label and a null tag, so the buttons carry no tag and tapping one only calls
            // the fragment's onDigitClick.
            MatkaChartBinding.bindNumbers(numbersLayout, numbers, null, null, fragment == null ? null : fragment::onDigitClick);
            placeButton.setOnClickListener(fragment == null ? null : fragment::placeBet);
        }
        // 12 is number (4) plus rebind-all (8).
        if ((dirtyFlags & 12L) != 0) {
            numberText.setText(number);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 8, which passes both the 11L and 12L masks.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }
}
