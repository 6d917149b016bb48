/*
 * Binds the Matka motor screen, where players pick digits and place them as one bet. The setters
 * mark dirty bits and request a rebind, and executeBindings redraws only the parts whose bits are
 * set. Digit buttons, built with the tag "0", pass taps to MotorFragment, which records the pick
 * in selectedText. The place-bet button then copies that text into the current sub and starts the
 * request. The rule table and sub are only read when a click happens, so setting them triggers no
 * redraw.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.matka.chart.MotorFragment;

import com.apps.durabet.R;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.dcasino.WorliRuleData;

import java.util.List;

/**
 * Binds fragment_matka_motor: digit buttons tagged "0" that MotorFragment toggles, the picked
 * digits, and the place-bet button that sends the picks as one motor bet.
 */
public final class FragmentMatkaMotorBinding extends MatkaMotorBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    // Bits: 1 sub, 2 numbers, 4 fragment, 8 selected numbers, 16 rebind all
    public long mDirtyFlags = -1L;

    static {
        // The slot numbers must match the indexes the private constructor casts: 1 is the title, 2
        // the digit row, 3 the place-bet button.
        VIEWS_WITH_IDS.put(R.id.matka_tv_title, 1);
        VIEWS_WITH_IDS.put(R.id.matka_ll_numbers, 2);
        VIEWS_WITH_IDS.put(R.id.matka_btn_place_bet, 3);
    }

    public FragmentMatkaMotorBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 plus the three views mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEWS_WITH_IDS));
    }

    private FragmentMatkaMotorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The motor layout has no base container or other subviews, so those constructor arguments
        // are null.
        super(bindingComponent, root, (ConstraintLayout) null, (TextView) bindings[1], (Button) bindings[3],
                (LinearLayout) bindings[2], null, null, null, null, null, null, null, null, null, null, null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Dirty bits are ORed in under the lock so that a bind running on another thread never loses a
     * bit; the rebind is requested outside the lock.
     */
    private void dirty(long bit) {
        synchronized (this) {
            this.mDirtyFlags |= bit;
        }
        requestRebind();
    }

    @Override
    public void setRuleTable(WorliRuleData.Data.Table ruleTable) {
        // No dirty bit is set because no view shows the rule table; the stored value is simply
        // there for later clicks.
        this.ruleTable = ruleTable;
    }

    @Override
    public void setSub(TeenPatti20Data.Data.Sub sub) {
        // Also sets no dirty bit: onPlaceBet reads the sub only when the button is tapped.
        this.sub = sub;
    }

    @Override
    public void setSelectedNumbers(String selectedNumbers) {
        this.selectedNumbers = selectedNumbers;
        dirty(8);
    }

    @Override
    public void setFragment(MotorFragment fragment) {
        this.fragment = fragment;
        dirty(4);
    }

    @Override
    public void setNumbers(List<String> numbers) {
        this.numbers = numbers;
        dirty(2);
    }

    /**
     * Rebinds every view, which gives each digit button its "0" tag back.
     */
    @Override
    public void renderContent() {
        invalidateAll();
    }

    /**
     * Looks up the fragment at tap time, so a fragment set after binding still gets the click, and
     * a null fragment turns the tap into a no-op.
     */
    private void onNumberClick(View view) {
        if (fragment != null) {
            fragment.onClick(view);
        }
    }

    /**
     * The picked digits go out as one bet on the current sub: b is the digits as a number.
     */
    private void onPlaceBet(View view) {
        MotorFragment fragment = this.fragment;
        TeenPatti20Data.Data.Sub sub = this.sub;
        // A tap with no fragment, no sub or no picked digits does nothing and places no bet.
        if (fragment == null || sub == null || fragment.selectedText == null || fragment.selectedText.isEmpty()) {
            return;
        }
        // The same digits text is used three ways: as the numeric b, inside the "MOTOR ..." label,
        // and as lastValue. For example "123" gives b = 123.0 and nat "MOTOR 123".
        sub.b = Double.valueOf(fragment.selectedText);
        sub.nat = "MOTOR " + fragment.selectedText;
        fragment.lastValue = fragment.selectedText;
        fragment.progressDialog.show();
        // The progress dialog is shown before the request starts, and loadWorliPana is given the
        // digits once more as an int.
        fragment.betSource.loadWorliPana(view.getContext(), sub, Integer.parseInt(fragment.selectedText));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared together under the lock, so setters that run during the
        // bind mark bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // 18 is numbers (2) plus rebind-all (16). The digit buttons are rebuilt with the tag "0"
        // and routed to onNumberClick.
        if ((dirtyFlags & 18L) != 0) {
            MatkaChartBinding.bindNumbers(numbersLayout, numbers, null, "0", this::onNumberClick);
        }
        // 20 is fragment (4) plus rebind-all (16). The listener reads the fragment at click time,
        // so it only has to be attached again on a full rebind.
        if ((dirtyFlags & 20L) != 0) {
            placeBetButton.setOnClickListener(this::onPlaceBet);
        }
        // 24 is selected numbers (8) plus rebind-all (16). The title shows the picked digits as a
        // string.
        if ((dirtyFlags & 24L) != 0) {
            titleText.setText(selectedNumbers);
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
            // Assigning rather than ORing is enough here, because 16 is part of every mask and so
            // rebinds every view.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }
}
