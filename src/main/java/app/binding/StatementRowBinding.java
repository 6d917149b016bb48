/*
 * Binds a compact statement row: a title from the labels list, six card images from the values
 * list, and two result indicators, the left one for win value "1" and the right one for "2".
 * Setters mark bit 1 for labels, 2 for the statement and 4 for values, unlike
 * StatementDetailBinding's bit order; invalidateAll marks bit 8, and each block in executeBindings
 * tests its data bit together with bit 8. Both indicators get the winner image only on a full
 * refresh, while statement updates just switch their visibility.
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

public final class StatementRowBinding extends StatementRowBindingBase {

    public final ImageView resultIndicatorLeft;
    public final ImageView resultIndicatorRight;

    /**
     * All bits set, so the first pass runs every block.
     */
    public long dirtyFlags = -1L;

    public StatementRowBinding(DataBindingComponent component, View root) {
        // 10 slots: 0 root, 1 left indicator, 2 to 4 first three cards, 5 right indicator, 6 to 8
        // last three cards, 9 title.
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, null, null));
    }

    private StatementRowBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(
                component,
                root,
                (TextView) bindings[9],   // titleView
                (ImageView) bindings[2],  // cardView1
                (ImageView) bindings[3],  // cardView2
                (ImageView) bindings[4],  // cardView3
                (ImageView) bindings[6],  // cardView4
                (ImageView) bindings[7],  // cardView5
                (ImageView) bindings[8]   // cardView6
        );

        titleView.setTag(null);
        cardView1.setTag(null);
        cardView2.setTag(null);
        cardView3.setTag(null);
        cardView4.setTag(null);
        cardView5.setTag(null);
        cardView6.setTag(null);

        LinearLayout rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        resultIndicatorLeft = (ImageView) bindings[1];
        resultIndicatorLeft.setTag(null);

        resultIndicatorRight = (ImageView) bindings[5];
        resultIndicatorRight.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setValues(List<String> values) {
        this.values = values;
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
    public final void setLabels(List<String> labels) {
        this.labels = labels;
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

        List<String> labels = this.labels;
        AccountStatementDetailData statement = this.statement;
        List<String> values = this.values;

        String titleText = null;
        String card1 = null;
        String card2 = null;
        String card3 = null;
        String card4 = null;
        String card5 = null;
        String card6 = null;

        int rightVisibility = 0;
        int leftVisibility = 0;

        if ((flags & 0x9L) != 0L && labels != null) {
            // Only the first label is read; a null list leaves the title null.
            titleText = labels.get(0);
        }

        if ((flags & 0xaL) != 0L) {
            String win = null;
            boolean isWinRight = false;
            boolean isWinLeft = false;

            // Walks statement.data.t1.win and stops at the first null, so a missing level hides
            // both indicators.
            if (statement != null) {
                AccountStatementDetailData.Data data = statement.data;
                if (data != null) {
                    AccountStatementDetailData.Data.T1 t1 = data.t1;
                    if (t1 != null) {
                        win = t1.win;
                    }
                }
            }

            // For example win "2" gives right VISIBLE (0) and left GONE (8), "1" the reverse, and
            // any other value hides both.
            if (win != null) {
                isWinRight = win.equalsIgnoreCase("2");
                isWinLeft = win.equalsIgnoreCase("1");
            }

            if ((flags & 0xaL) != 0L) {
                flags |= isWinRight ? 32L : 16L;
            }
            if ((flags & 0xaL) != 0L) {
                flags |= isWinLeft ? 128L : 64L;
            }

            rightVisibility = isWinRight ? 0 : 8;
            leftVisibility = isWinLeft ? 0 : 8;
        }

        // Needs at least six values; after the mapping below cardView1 to 3 show values 0, 2 and 4
        // and cardView4 to 6 show values 1, 3 and 5, for example cardView2 gets card6, which is
        // values.get(2).
        if ((flags & 0xcL) != 0L && values != null) {
            card1 = values.get(1);
            card2 = values.get(0);
            card3 = values.get(3);
            card4 = values.get(4);
            card5 = values.get(5);
            card6 = values.get(2);
        }

        if ((9L & flags) != 0L) {
            TextViewBindingAdapter.setText(titleView, titleText);
        }

        if ((flags & 0xcL) != 0L) {
            CasinoBetController.setCardImageById(cardView1, card2);
            CasinoBetController.setCardImageById(cardView2, card6);
            CasinoBetController.setCardImageById(cardView3, card4);
            CasinoBetController.setCardImageById(cardView4, card1);
            CasinoBetController.setCardImageById(cardView5, card3);
            CasinoBetController.setCardImageById(cardView6, card5);
        }

        // Only bit 8 loads the winner images, so after the first pass a statement change only
        // toggles visibility.
        if ((8L & flags) != 0L) {
            CasinoBetController.loadWinnerImage(resultIndicatorLeft);
            CasinoBetController.loadWinnerImage(resultIndicatorRight);
        }

        if ((flags & 0xaL) != 0L) {
            resultIndicatorLeft.setVisibility(leftVisibility);
            resultIndicatorRight.setVisibility(rightVisibility);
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
