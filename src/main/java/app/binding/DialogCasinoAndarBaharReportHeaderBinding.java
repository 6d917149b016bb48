/*
 * Concrete binding for the andar bahar report header. It maps ten views and hands the result text
 * at slot 9 and the card image at slot 8 to CardsReportHeaderBinding. It keeps the card lists and
 * arrow icons as its own fields. setGameType stores the game type, marks bit 0x1 in the inherited
 * dirty flags and requests a rebind; result descriptions pass straight to the inherited setter.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;

import java.util.List;

/**
 * Shows the first result description and, for a one-card round, that card (bound by
 * CardsReportHeaderBinding); the two card lists are filled by the fragment.
 * Dirty bits: 0x1L gameType, 0x2L resultDescriptions, 0x4L cards, 0x8L full rebind.
 */
public final class DialogCasinoAndarBaharReportHeaderBinding extends CardsReportHeaderBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.andar_bahar_report_ll_cards, 1);
        sViewsWithIds.put(R.id.andar_bahar_report_rv_first, 2);
        sViewsWithIds.put(R.id.andar_bahar_report_rv_second, 3);
        sViewsWithIds.put(R.id.andar_bahar_report_iv_first_prev, 4);
        sViewsWithIds.put(R.id.andar_bahar_report_iv_first_next, 5);
        sViewsWithIds.put(R.id.andar_bahar_report_iv_second_prev, 6);
        sViewsWithIds.put(R.id.andar_bahar_report_iv_second_next, 7);
    }

    public final LinearLayout cardListView;
    public final RecyclerView firstCardRecycler;
    public final RecyclerView secondCardRecycler;
    /** The second list, under the names the arrow listeners scroll (casino1's ActionClickListener / RowClickListener). */
    public final RecyclerView cardsRecyclerView;
    public final RecyclerView recyclerView;
    public final ImageView firstListPrevious;
    public final ImageView firstListNext;
    public final ImageView secondListPrevious;
    public final ImageView secondListNext;
    public final ImageView singleCardView;

    public String gameType;

    public DialogCasinoAndarBaharReportHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: index 0 is the root, 1 to 7 come from the id table, and 8 and 9, the card
        // image and result text, come from binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private DialogCasinoAndarBaharReportHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The card image is wrapped in a one-element array, the form the superclass takes for its
        // card views, and is also kept below as singleCardView.
        super(bindingComponent, root, bindings, (TextView) bindings[9], new ImageView[] {(ImageView) bindings[8]});
        this.cardListView = (LinearLayout) bindings[1];
        this.firstCardRecycler = (RecyclerView) bindings[2];
        this.secondCardRecycler = (RecyclerView) bindings[3];
        this.cardsRecyclerView = secondCardRecycler;
        // Both names refer to the same view as secondCardRecycler, so scrolling through any of
        // them moves the same list.
        this.recyclerView = secondCardRecycler;
        this.firstListPrevious = (ImageView) bindings[4];
        this.firstListNext = (ImageView) bindings[5];
        this.secondListPrevious = (ImageView) bindings[6];
        this.secondListNext = (ImageView) bindings[7];
        this.singleCardView = (ImageView) bindings[8];
    }

    public final void setGameType(String gameType) {
        this.gameType = gameType;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    public final void setResultDescriptions(List<String> resultDescriptions) {
        // Passes the list reference unchanged to setDescriptions.
        setDescriptions(resultDescriptions);
    }
}
