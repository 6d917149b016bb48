/*
 * Concrete binding for the Poker 20-20 row layout: the public constructor finds the two text views
 * by id, tags the root with this binding and marks everything dirty. Each setter stores its value,
 * sets the dirty bit under the lock and calls requestRebind. executeBindings later clears the
 * flags and fills both views from the current primary and secondary subs and the click listener.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.apps.durabet.R;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import java.util.List;

/**
 * The binding DataBinderMapperImpl builds for row_item_poker_2020: one market row of Poker 20-20: two markets side by side.
 */
public final class RowItemPoker2020Binding extends Poker2020Binding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills; the private constructor
     * reads slots 1 and 2 as the two text views.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    // Bits: 1 a variable changed, 2 rebind all
    public long mDirtyFlags = -1L;
    public final View root;

    static {
        VIEWS_WITH_IDS.put(R.id.row_item_tv_text, 1);
        VIEWS_WITH_IDS.put(R.id.row_item_poker_2020_tv_second, 2);
    }

    public RowItemPoker2020Binding(DataBindingComponent bindingComponent, View root) {
        // 3 is the size of the bindings array: slot 0 plus the two ids of VIEWS_WITH_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
    }

    private RowItemPoker2020Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
        this.root = (View) bindings[0];
        // Storing the binding in the root's dataBinding tag lets DataBindingUtil.getBinding find
        // it from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setPrimarySub(TeenPatti20Data.Data.Sub value) {
        this.primarySub = value;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public final void setSecondarySub(TeenPatti20Data.Data.Sub value) {
        this.secondarySub = value;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public final void setFancyItems(List<CasinoBookData.Data.Fancy> value) {
        this.fancyItems = value;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public final void setClickListener(View.OnClickListener value) {
        this.clickListener = value;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // The flags are not checked bit by bit: any change rebinds both views with all current
            // values.
            this.mDirtyFlags = 0L;
        }
        // Each market's view carries, in its tag, what a tap on it bets on.
        rowText.setText(MarketRows.text(MarketRows.label(primarySub)));
        rowText.setTag(primarySub);
        rowText.setOnClickListener(clickListener);
        secondText.setText(MarketRows.text(MarketRows.label(secondarySub)));
        secondText.setTag(secondarySub);
        secondText.setOnClickListener(clickListener);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
