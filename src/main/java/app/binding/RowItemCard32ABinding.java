/*
 * Binds one Card 32 market row by hand. The three setters store their values in SportBetBinding2's
 * fields and call dirty(), which sets bit 1 and requests a rebind. executeBindings then redraws
 * the row in one pass. The sub's label goes to the title, each rate row carries the sub as its
 * tag, the top row opens a back sheet and the middle row opens a lay sheet. The book line is drawn
 * by CasinoBetController.setSportBetText from the sport bets and the sub's sid.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.CasinoBetController;

import com.apps.durabet.R;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

/**
 * The binding DataBinderMapperImpl builds for row_item_card32_a: one Card 32 market with its back
 * and lay rates; a tap on a rate opens the bet sheet through the handler.
 */
public final class RowItemCard32ABinding extends SportBetBinding2 {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    // Bits: 1 a variable changed, 2 rebind all
    public long mDirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(R.id.row_item_card32_tv_name, 1);
        VIEWS_WITH_IDS.put(R.id.row_item_card32_tv_book, 2);
        VIEWS_WITH_IDS.put(R.id.row_item_card32_cl_back, 3);
        VIEWS_WITH_IDS.put(R.id.row_item_card32_cl_lay, 4);
    }

    public RowItemCard32ABinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
    }

    private RowItemCard32ABinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 come from the id table, and slot 0 is the root, which is also passed as the
        // fifth view.
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2], (ConstraintLayout) bindings[3],
                (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[0]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Shared by every setter. Bit 1 is ORed in so that a pending full rebind (bit 2) survives, and
     * then a rebind is scheduled.
     */
    private void dirty() {
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public final void setSportBets(List<CasinoBookData.Data.Sportbet> sportBets) {
        this.sportBets = sportBets;
        dirty();
    }

    @Override
    public final void setSubItem(TeenPatti20Data.Data.Sub subItem) {
        this.subItem = subItem;
        dirty();
    }

    @Override
    public final void setHandler(CasinoBetController handler) {
        this.handler = handler;
        dirty();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // Cleared first, so a setter that fires while the views are being written schedules
            // another pass.
            this.mDirtyFlags = 0L;
        }
        // Copied to a final local so that both lambdas capture the same handler. A handler set
        // later applies only after the next rebind.
        final CasinoBetController callbacks = handler;
        titleText.setText(MarketRows.label(subItem));
        // Both rows carry the same sub. Only the "BACK" or "LAY" argument tells the sheet which
        // side was tapped.
        topRow.setTag(subItem);
        middleRow.setTag(subItem);
        topRow.setOnClickListener(callbacks == null ? null : v -> callbacks.placeBetDialog(v, "BACK"));
        middleRow.setOnClickListener(callbacks == null ? null : v -> callbacks.placeBetDialog(v, "LAY"));
        // The book line shows the user's position on this market, tagged -1 so an empty book
        // keeps its space.
        subtitleText.setTag(-1);
        // A null subItem passes a null sid.
        CasinoBetController.setSportBetText(subtitleText, sportBets, subItem == null ? null : subItem.sid);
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
            // Assigned rather than ORed, because a full rebind covers any single change.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
