/*
 * Binds a statement detail row: five text fields from a values list, six card images from a labels
 * list, and a status icon shown only when the statement's win field equals "1". Setters set bits
 * 1, 2 and 4 for values, statement and labels, invalidateAll sets bit 8, and executeBindings tests
 * each data bit together with bit 8, so a full refresh redraws everything. The winner image is
 * loaded into the status icon only on bit 8, while later statement changes only toggle its
 * visibility.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.CasinoBetController;

import com.apps.durabet.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.List;

public final class StatementDetailBinding extends StatementDetailBindingBase {

    /**
     * The six card images are held by the base class; these are the other views, taken from fixed
     * slots in the constructor.
     */
    public final ImageView statusIcon;
    public final TextView titleView;
    public final TextView amountView;
    public final TextView dateView;
    public final TextView balanceView;
    public final TextView typeView;

    /**
     * All bits set, so the first pass runs every block.
     */
    public long dirtyFlags = -1L;

    public StatementDetailBinding(DataBindingComponent component, View root) {
        // 13 slots and no id table: 0 root, 1 status icon, 2 to 7 card images, 8 to 12 text views.
        this(component, root, ViewDataBinding.mapBindings(
                component, root, 13, null, null
        ));
    }

    private StatementDetailBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(
                component, root,
                (ImageView) bindings[2],
                (ImageView) bindings[3],
                (ImageView) bindings[4],
                (ImageView) bindings[5],
                (ImageView) bindings[6],
                (ImageView) bindings[7]
        );

        // Tag views
        cardView1.setTag(null);
        cardView2.setTag(null);
        cardView3.setTag(null);
        cardView4.setTag(null);
        cardView5.setTag(null);
        cardView6.setTag(null);

        LinearLayout rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        statusIcon = (ImageView) bindings[1];
        statusIcon.setTag(null);

        titleView = (TextView) bindings[10];
        titleView.setTag(null);

        amountView = (TextView) bindings[11];
        amountView.setTag(null);

        dateView = (TextView) bindings[12];
        dateView.setTag(null);

        balanceView = (TextView) bindings[8];
        balanceView.setTag(null);

        typeView = (TextView) bindings[9];
        typeView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setLabels(List<String> labels) {
        this.labels = labels;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setStatement(AccountStatementDetailData statement) {
        this.statement = statement;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setValues(List<String> values) {
        this.values = values;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        List<String> values = this.values;
        AccountStatementDetailData statement = this.statement;
        List<String> labels = this.labels;

        String dateText = null;
        String typeText = null;
        String titleText = null;
        String balanceText = null;
        String amountText = null;

        int visibilityFlag = 0;

        // Update text values
        if ((flags & 9L) != 0L && values != null) {
            // Needs at least five values, or get throws IndexOutOfBoundsException: index 0
            // balance, 1 type, 2 title, 3 amount, 4 date. A null list leaves all five null, and
            // they are passed to setText as null.
            dateText = values.get(4);
            typeText = values.get(1);
            titleText = values.get(2);
            balanceText = values.get(0);
            amountText = values.get(3);
        }

        // Handle result status flag
        if ((flags & 0xaL) != 0L) {
            String win = null;
            boolean isWin = false;

            // Walks statement.data.t1.win and stops at the first null, so any missing level counts
            // as not a win.
            if (statement != null) {
                AccountStatementDetailData.Data data = statement.data;
                if (data != null) {
                    AccountStatementDetailData.Data.T1 t1 = data.t1;
                    if (t1 != null) {
                        win = t1.win;
                    }
                }
            }

            if (win != null) {
                // Case-insensitive compare; for example "1" gives VISIBLE (0), while "0", "2" or
                // null give GONE (8).
                isWin = win.equalsIgnoreCase("1");
            }

            if ((flags & 0xaL) != 0L) {
                flags |= isWin ? 32L : 16L;
            }

            visibilityFlag = isWin ? 0 : 8;
        }

        // Update card image views
        String card1 = null;
        String card2 = null;
        String card3 = null;
        String card4 = null;
        String card5 = null;
        String card6 = null;

        // Needs at least six labels; after the swaps below each cardViewN shows labels.get(N-1),
        // for example cardView3 gets card6, which is labels.get(2).
        if ((flags & 0xcL) != 0L && labels != null) {
            card1 = labels.get(1);
            card2 = labels.get(0);
            card3 = labels.get(3);
            card4 = labels.get(4);
            card5 = labels.get(5);
            card6 = labels.get(2);
        }

        if ((flags & 0xcL) != 0L) {
            CasinoBetController.setCardImageById(cardView1, card2);  // card2 -> cardView1
            CasinoBetController.setCardImageById(cardView2, card1);  // card1 -> cardView2
            CasinoBetController.setCardImageById(cardView3, card6);  // card6 -> cardView3
            CasinoBetController.setCardImageById(cardView4, card3);  // card3 -> cardView4
            CasinoBetController.setCardImageById(cardView5, card4);  // card4 -> cardView5
            CasinoBetController.setCardImageById(cardView6, card5);  // card5 -> cardView6
        }

        // Only invalidateAll sets bit 8, so the winner image is loaded on a full refresh, not on
        // each new statement.
        if ((8L & flags) != 0L) {
            CasinoBetController.loadWinnerImage(statusIcon);
        }

        // Runs only when the win block above ran, so visibilityFlag is never left at its default 0
        // here.
        if ((flags & 0xaL) != 0L) {
            // Show or hide based on 'visibilityFlag'
            statusIcon.setVisibility(visibilityFlag);
        }

        if ((flags & 0x9L) != 0L) {
            TextViewBindingAdapter.setText(dateView, dateText);
            TextViewBindingAdapter.setText(typeView, typeText);
            TextViewBindingAdapter.setText(titleView, titleText);
            TextViewBindingAdapter.setText(balanceView, balanceText);
            TextViewBindingAdapter.setText(amountView, amountText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone meets the masks 9, 0xa and 0xc, so every block in executeBindings runs.
            dirtyFlags = 8L;
        }
        requestRebind();
    }
}
