/*
 * Binds one Poker 6 market row by hand. Each setter stores its value and calls changed(), which
 * sets a dirty bit and asks for a rebind. executeBindings then clears the flags and writes the
 * label, the tag and the click listener in one pass. Subclasses map the layout with map() and pass
 * the resulting array to the constructor, which expects the root at index 0 and the text view at
 * index 1. Every read or write of the flag word holds the binding's lock, because the setters and
 * the rebind both use it.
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
 * One market row of Poker 6 (row_item_poker6_hands, row_item_poker6_pattern): the market's name and
 * rate, with the sub a tap bets on as the row's tag.
 */
public abstract class Poker6RowBinding extends ViewDataBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    // Bits: 1 a variable changed, 2 rebind all
    public long mDirtyFlags = -1L;
    public final View root;
    public final TextView rowText;
    public TeenPatti20Data.Data.Sub sub;
    public int position;
    public List<CasinoBookData.Data.Fancy> fancyItems;
    public View.OnClickListener clickListener;

    static {
        // The view with this id goes to index 1 of the mapped array and the root goes to index 0,
        // which is why map() asks for two slots.
        VIEWS_WITH_IDS.put(R.id.row_item_tv_text, 1);
    }

    protected static Object[] map(DataBindingComponent bindingComponent, View root) {
        return ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEWS_WITH_IDS);
    }

    protected Poker6RowBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The constructor parameter root shadows the field inside the constructor. this.root comes
        // from bindings[0], while the setTag call below marks the parameter view.
        this.rowText = (TextView) bindings[1];
        this.root = (View) bindings[0];
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full bind, so the row is drawn even if no setter is ever called.
        invalidateAll();
    }

    protected final void changed() {
        synchronized (this) {
            // ORed in rather than assigned, so a pending full rebind (bit 2) is not lost.
            this.mDirtyFlags |= 1;
        }
        requestRebind();
    }

    public final void setSub(TeenPatti20Data.Data.Sub value) {
        this.sub = value;
        changed();
    }

    public final void setPosition(int value) {
        this.position = value;
        changed();
    }

    public final void setFancyItems(List<CasinoBookData.Data.Fancy> value) {
        this.fancyItems = value;
        changed();
    }

    public final void setClickListener(View.OnClickListener value) {
        this.clickListener = value;
        changed();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the views are written, so a setter that runs during
            // this pass sets them again and is picked up by the next pass.
            this.mDirtyFlags = 0L;
        }
        // The row's tag carries what a tap bets on.
        rowText.setText(MarketRows.text(MarketRows.label(sub)));
        // setTag without a key uses a different slot from the keyed R.id.dataBinding tag, so the
        // binding can still be found from the root. A null sub leaves a null tag.
        root.setTag(sub);
        root.setOnClickListener(clickListener);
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
            // Assigned rather than ORed, because a full rebind covers any single-variable change.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
