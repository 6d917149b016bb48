/*
 * Draws a matka chart's title and a row of digit buttons from fields set through setters with
 * dirty bits. executeBindings rebuilds the whole button row when the number list changes or on a
 * full rebind. When only the sub changes and the buttons are tagged with the sub, it re-tags the
 * existing buttons in place instead. Subclasses decide the ALL label, the button tag and the tap
 * handler through allLabel, buttonTag and onNumberClick. bindNumbers is static and is also used by
 * other bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.durabet.R;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.dcasino.WorliRuleData;

import java.util.List;

/**
 * Shared binding of the matka chart tabs (fragment_matka_*): a title line, one digit button per
 * entry of the number list (plus the chart's ALL button) and, on some charts, a place-bet button.
 * A digit button carries the chart's sub as its tag, or "0" on the charts whose tags count picks;
 * a tap goes to the chart fragment's own handler.
 */
public abstract class MatkaChartBinding extends ViewDataBinding {
    /**
     * The chart views go to slots 1 to 3; slot 0 is the root.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    // Bits: 1 sub, 2 numbers, 4 table, 8 title, 16 rebind all
    public long mDirtyFlags = -1L;
    public final TextView titleText;
    public final LinearLayout numbersLayout;
    public final View placeBetButton;

    public TeenPatti20Data.Data.Sub subData;
    public List<String> ruleLines;
    public WorliRuleData.Data.Table ruleTable;
    public String title;

    static {
        VIEWS_WITH_IDS.put(R.id.matka_tv_title, 1);
        VIEWS_WITH_IDS.put(R.id.matka_ll_numbers, 2);
        VIEWS_WITH_IDS.put(R.id.matka_btn_place_bet, 3);
    }

    protected MatkaChartBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three views listed in VIEWS_WITH_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEWS_WITH_IDS));
    }

    private MatkaChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // A chart layout without one of these views leaves its slot null; executeBindings checks
        // the numbers and title views for this.
        this.titleText = (TextView) bindings[1];
        this.numbersLayout = (LinearLayout) bindings[2];
        this.placeBetButton = (View) bindings[3];
        root.setTag(R.id.dataBinding, this);
        // Sets bit 16, so the first pass builds the buttons and sets the title.
        invalidateAll();
    }

    /**
     * Fills container with one button per label (the ALL label last when given). Each button
     * carries tag and sends its taps to listener.
     */
    public static void bindNumbers(LinearLayout container, List<String> labels, String allLabel, Object tag, View.OnClickListener listener) {
        // A rebuild throws away the old buttons, and with them any picks stored in their tags.
        container.removeAllViews();
        // With a null list, only the ALL button is added, if there is one.
        if (labels != null) {
            for (String label : labels) {
                addButton(container, label, tag, listener);
            }
        }
        if (allLabel != null) {
            addButton(container, allLabel, tag, listener);
        }
    }

    private static void addButton(LinearLayout container, String label, Object tag, View.OnClickListener listener) {
        TextView button = new TextView(container.getContext());
        // The fragments read the button back with findViewById(getId()), so each one needs an id.
        button.setId(View.generateViewId());
        button.setText(label);
        button.setTag(tag);
        // The same background for every button, the ALL button included.
        button.setBackgroundResource(R.drawable.rectangle_back_worli);
        button.setOnClickListener(listener);
        // Width 0 with weight 1 splits the row evenly. For example, ten digits plus ALL gives each
        // button one eleventh of the width.
        container.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
    }

    /**
     * ORs the bit in under the lock, then schedules a rebind; the setters below use bits 1, 2, 4
     * and 8.
     */
    protected final void dirty(long bit) {
        synchronized (this) {
            this.mDirtyFlags |= bit;
        }
        requestRebind();
    }

    public void setSubData(TeenPatti20Data.Data.Sub sub) {
        this.subData = sub;
        dirty(1);
    }

    public void setRuleLines(List<String> lines) {
        this.ruleLines = lines;
        dirty(2);
    }

    public void setRuleTable(WorliRuleData.Data.Table table) {
        this.ruleTable = table;
        dirty(4);
    }

    public void setTitle(String title) {
        this.title = title;
        dirty(8);
    }

    /**
     * The ALL button's label, or null on charts without one.
     */
    protected String allLabel() {
        // The default adds no ALL button.
        return null;
    }

    /**
     * The tag of every digit button: the sub, unless the chart counts picks in the tags.
     */
    protected Object buttonTag() {
        // Returning the sub itself is what lets executeBindings re-tag the buttons in place when
        // only the sub changes, since it compares by identity.
        return subData;
    }

    /**
     * Every digit button, and the ALL button, sends its taps here as this::onNumberClick.
     */
    protected abstract void onNumberClick(View view);

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Charts without a numbers row skip the button logic entirely.
        if (numbersLayout != null) {
            // 18 is numbers (2) plus rebind-all (16); allLabel() and buttonTag() are read at
            // rebuild time.
            if ((dirtyFlags & 18L) != 0) {
                bindNumbers(numbersLayout, ruleLines, allLabel(), buttonTag(), this::onNumberClick);
            } else if ((dirtyFlags & 1L) != 0 && buttonTag() == subData) {
                // A new sub only re-tags the buttons; picks held in the tags are kept.
                for (int i = 0; i < numbersLayout.getChildCount(); i++) {
                    // Every child gets the new sub, the ALL button included.
                    numbersLayout.getChildAt(i).setTag(subData);
                }
            }
        }
        // 24 is title (8) plus rebind-all (16).
        if ((dirtyFlags & 24L) != 0 && titleText != null) {
            titleText.setText(title);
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
            // Assigns bit 16, which passes both the 18L and the 24L masks.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }
}
