/*
 * Binds one row of a DTL 20 page that shows two markets side by side. Four setters store the
 * market list, the row position, a fancy list and a click listener; each sets bit 1 and schedules
 * a rebind. executeBindings runs bindMarket for rowText and secondText. One shared listener serves
 * both halves, and the tag set on each view tells which market was tapped.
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
 * The binding DataBinderMapperImpl builds for row_item_dtl_2020: one row of a DTL 20 page, showing
 * two markets of the page's list, the row at position its entries 2 * position and 2 * position + 1.
 */
public final class RowItemDtl2020Binding extends ViewDataBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    // Bits: 1 a variable changed, 2 rebind all
    public long mDirtyFlags = -1L;
    public final View root;
    public final TextView rowText;
    public final TextView secondText;
    public List<TeenPatti20Data.Data.Sub> subs;
    public int position;
    public List<CasinoBookData.Data.Fancy> fancyList;
    public View.OnClickListener clickListener;

    static {
        VIEWS_WITH_IDS.put(R.id.row_item_tv_text, 1);
        VIEWS_WITH_IDS.put(R.id.row_item_dtl_2020_tv_second, 2);
    }

    public RowItemDtl2020Binding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the layout root, and 1 and 2 are the two text views mapped by
        // VIEWS_WITH_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
    }

    private RowItemDtl2020Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rowText = (TextView) bindings[1];
        this.secondText = (TextView) bindings[2];
        this.root = (View) bindings[0];
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public final void setSubs(List<TeenPatti20Data.Data.Sub> value) {
        this.subs = value;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        requestRebind();
    }

    public final void setPosition(int value) {
        this.position = value;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        requestRebind();
    }

    public final void setFancyList(List<CasinoBookData.Data.Fancy> value) {
        this.fancyList = value;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        requestRebind();
    }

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
            // Flags are reset first, so a setter called during the pass schedules a further one.
            this.mDirtyFlags = 0L;
        }
        // For example, at position 3 the row shows entries 6 and 7; if the list holds only 7
        // entries, secondText gets a null entry.
        bindMarket(rowText, 2 * position);
        bindMarket(secondText, 2 * position + 1);
    }

    /** Shows the entry at index of subs in view (nothing past the list's end); the view's tag carries what a tap bets on. */
    private void bindMarket(TextView view, int index) {
        // A null list, or an index at or past the end, yields a null entry. The tag is then set to
        // null too, so a tap on an empty half carries no market.
        TeenPatti20Data.Data.Sub sub = subs != null && index < subs.size() ? subs.get(index) : null;
        view.setText(MarketRows.text(MarketRows.label(sub)));
        view.setTag(sub);
        // The listener is attached even when the entry is null, so taps on an empty half still
        // reach it.
        view.setOnClickListener(clickListener);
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
