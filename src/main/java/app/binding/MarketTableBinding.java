package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.List;

/**
 * What the shared table bindings (GameTableBinding for the live tables, VirtualGameBinding for the
 * virtual ones) keep alike: the title, click listener, dealt cards and market lists with their
 * dirty bits, and the mapping of a layout whose game adds views of its own.
 */
public abstract class MarketTableBinding extends ViewDataBinding {
    // Bits: 1 title, 2 click listener, 4 handler, 8 cards, 16 data, 32 markets, 64 rebind all
    public long mDirtyFlags = -1L;

    public String title;
    public View.OnClickListener clickListener;
    public List<String> cards;
    /**
     * The market lists in the order their rows are shown.
     */
    public final List<List<TeenPatti20Data.Data.Sub>> markets = new ArrayList<>();

    /**
     * mDirtyFlags starts at -1, with every bit set, so the first pass treats everything as changed
     * even before any setter runs.
     */
    protected MarketTableBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    /**
     * Maps the views of a table layout: the includes as includes says, the rest by id; a game's
     * own views (extraIds) land in the slots after slots, in order.
     */
    protected static Object[] map(DataBindingComponent bindingComponent, View root, int slots, SparseIntArray viewsWithIds,
            int includesIndex, String[] includeNames, int[] includeSlots, int[] includeLayouts, int... extraIds) {
        // Sizes the arrays for the base slots plus the extras. For example, slots = 10 with two
        // extraIds gives 12 slots, and the extras land in slots 10 and 11.
        IncludedLayouts includes = new IncludedLayouts(slots + extraIds.length);
        includes.setIncludes(includesIndex, includeNames, includeSlots, includeLayouts);
        // A copy is changed, so one game's extra ids never enter the shared static table.
        SparseIntArray ids = viewsWithIds.clone();
        for (int i = 0; i < extraIds.length; i++) {
            ids.put(extraIds[i], slots + i);
        }
        // The returned array is indexed by slot; an id that is missing from the layout leaves its
        // slot null.
        return ViewDataBinding.mapBindings(bindingComponent, root, slots + extraIds.length, includes, ids);
    }

    /**
     * ORs the bit in under the lock, then schedules a rebind; the setters here use bits 1, 2, 8
     * and 32.
     */
    protected final void dirty(long bit) {
        synchronized (this) {
            this.mDirtyFlags |= bit;
        }
        requestRebind();
    }

    public void setTitle(String title) {
        this.title = title;
        dirty(1);
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        dirty(2);
    }

    public void setCards(List<String> cards) {
        this.cards = cards;
        dirty(8);
    }

    /**
     * Stores the list shown as market group index; groups keep their order on screen.
     */
    public final void setMarkets(int index, List<TeenPatti20Data.Data.Sub> subs) {
        // Pads with nulls up to the index. For example, setMarkets(2, subs) on an empty list gives
        // [null, null, subs], and MarketRows.bind skips the nulls.
        while (markets.size() <= index) {
            markets.add(null);
        }
        // An existing group at this index is replaced, not appended.
        markets.set(index, subs);
        dirty(32);
    }
}
