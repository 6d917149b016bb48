package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;

import java.util.List;

import app.callback.CasinoBetController;

/**
 * Shows the first result description and, for a one-card round, that card; the two card lists are filled by the fragment.
 * Dirty bits: 0x1L gameType, 0x2L resultDescriptions, 0x4L cards, 0x8L full rebind.
 */
public final class DialogCasinoAndarBaharReportHeaderBinding extends ViewDataBinding {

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
    public final TextView resultText;

    public String gameType;
    public List<String> resultDescriptions;
    public List<String> cards;

    public long mDirtyFlags = -1L;

    public DialogCasinoAndarBaharReportHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private DialogCasinoAndarBaharReportHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.cardListView = (LinearLayout) bindings[1];
        this.firstCardRecycler = (RecyclerView) bindings[2];
        this.secondCardRecycler = (RecyclerView) bindings[3];
        this.cardsRecyclerView = secondCardRecycler;
        this.recyclerView = secondCardRecycler;
        this.firstListPrevious = (ImageView) bindings[4];
        this.firstListNext = (ImageView) bindings[5];
        this.secondListPrevious = (ImageView) bindings[6];
        this.secondListNext = (ImageView) bindings[7];
        this.singleCardView = (ImageView) bindings[8];
        this.singleCardView.setTag(null);
        this.resultText = (TextView) bindings[9];
        this.resultText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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
        this.resultDescriptions = resultDescriptions;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        super.requestRebind();
    }

    public final void setCards(List<String> cards) {
        this.cards = cards;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<String> resultDescriptions = this.resultDescriptions;
        List<String> cards = this.cards;

        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.resultText, getFromList(resultDescriptions, 0));
        }

        if ((dirtyFlags & 0xcL) != 0) {
            CasinoBetController.setCardImageById(this.singleCardView, getFromList(cards, 0));
        }
    }
}
