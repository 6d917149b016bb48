/*
 * Binds one account-statement row from three inputs. Five strings from a values list go into text
 * views, six strings from a labels list pick card images, and a detail record's win field decides
 * which of two winner markers is visible. Each setter stores its input in a field inherited from
 * the base class, sets its own dirty bit (values 0x1, detail 0x2, labels 0x4) and requests a
 * rebind. invalidateAll sets 0x8, which every group in executeBindings also responds to.
 * executeBindings takes and clears the bits under the lock, then updates only the view groups
 * whose inputs changed.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.durabet.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.List;

import app.callback.CasinoBetController;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AccountStatementItemBinding extends AccountItemBaseBinding  {

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x8, so the
     * first pass binds everything.
     */
    public long mDirtyFlags = -1L;
    public final ImageView mboundView1;
    public final TextView nameText;
    public final TextView valueText;
    public final TextView amountText;
    public final TextView balanceText;
    public final ImageView mboundView5;
    public final TextView timeText;

    public AccountStatementItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 14-slot array indexed by each view's
        // binding tag. The private constructor then casts the slots into fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, null));
    }
    private AccountStatementItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3, 4, 6, 7 and 8 go to the base class in that order. Slots 1 and 5 stay in this
        // class as the two winner markers.
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.cardImage0.setTag(null);
        this.cardImage2.setTag(null);
        this.cardImage4.setTag(null);
        this.cardImage1.setTag(null);
        this.cardImage3.setTag(null);
        this.cardImage5.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.nameText = (TextView) bindings[10];
        this.nameText.setTag(null);
        this.valueText = (TextView) bindings[11];
        this.valueText.setTag(null);
        this.amountText = (TextView) bindings[12];
        this.amountText.setTag(null);
        this.balanceText = (TextView) bindings[13];
        this.balanceText.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.timeText = (TextView) bindings[9];
        this.timeText.setTag(null);
        // Stores this binding on the root under the data-binding id, which is how the library
        // finds the existing binding for an already bound view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 overlaps every mask tested in executeBindings
                // (0x9, 0xa, 0xc and 0x8 itself), so any earlier pending bits are covered anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the startup value, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLabels(List<String> Labels) {
        this.mLabels = Labels;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyChange informs observers of this binding, then requestRebind schedules
        // executeBindings. Several setter calls before the next pass merge into one pass, because
        // their bits accumulate.
        notifyChange();
        super.requestRebind();
    }
    @Override
    public final void setDetail(AccountStatementDetailData Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        super.requestRebind();
    }
    @Override
    public final void setValues(List<String> Values) {
        this.mValues = Values;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under the lock means a setter that runs during this
            // pass sets a fresh bit and gets its own later pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> values = mValues;
        AccountStatementDetailData detail = mDetail;
        java.util.List<java.lang.String> labels = mLabels;
        int winnerTwoVisibility = 0;
        int winnerOneVisibility = 0;
        AccountStatementDetailData.Data detailData = null;
        AccountStatementDetailData.Data.T1 detailDataT1 = null;
        java.lang.String detailDataT1Win = null;
        boolean winIsTwo = false;
        boolean winIsOne = false;
        java.lang.String valuesGet4 = null;
        java.lang.String valuesGet1 = null;
        java.lang.String valuesGet2 = null;
        java.lang.String valuesGet0 = null;
        java.lang.String valuesGet3 = null;
        java.lang.String labelsGet1 = null;
        java.lang.String labelsGet0 = null;
        java.lang.String labelsGet3 = null;
        java.lang.String labelsGet4 = null;
        java.lang.String labelsGet5 = null;
        java.lang.String labelsGet2 = null;

        // A non-null values list must hold at least five entries, because indexes 0 to 4 are read
        // without a size check and get throws on a shorter list. A null list leaves all five
        // strings null.
        if (((dirtyFlags & 0x9L) != 0) && (values != null)) {
            // read values.get(4)
            valuesGet4 = values.get(4);
            // read values.get(1)
            valuesGet1 = values.get(1);
            // read values.get(2)
            valuesGet2 = values.get(2);
            // read values.get(0)
            valuesGet0 = values.get(0);
            // read values.get(3)
            valuesGet3 = values.get(3);
        }
        // The chain detail.data.t1.win is read one step at a time, so a null at any step just
        // leaves win null. For example, win "1" gives winIsOne true and winIsTwo false. The
        // case-insensitive compare still matches only the strings 1 and 2.
        if ((dirtyFlags & 0xaL) != 0) {
                if (detail != null) {
                    // read detail.data
                    detailData = detail.data;
                }

                if (detailData != null) {
                    // read detail.data.t1
                    detailDataT1 = detailData.t1;
                }

                if (detailDataT1 != null) {
                    // read detail.data.t1.win
                    detailDataT1Win = detailDataT1.win;
                }

                if (detailDataT1Win != null) {
                    winIsTwo = detailDataT1Win.equalsIgnoreCase("2");
                    winIsOne = detailDataT1Win.equalsIgnoreCase("1");
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= winIsTwo ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= winIsOne ? 0x80L : 0x40L;
                }

                // the winner marker of the matching side is shown, the other one hidden
                winnerTwoVisibility = winIsTwo ? View.VISIBLE : View.GONE;
                winnerOneVisibility = winIsOne ? View.VISIBLE : View.GONE;
        }
        // A non-null labels list needs at least six entries, since indexes 0 to 5 are read.
        if (((dirtyFlags & 0xcL) != 0) && (labels != null)) {
            // read labels.get(1)
            labelsGet1 = labels.get(1);
            // read labels.get(0)
            labelsGet0 = labels.get(0);
            // read labels.get(3)
            labelsGet3 = labels.get(3);
            // read labels.get(4)
            labelsGet4 = labels.get(4);
            // read labels.get(5)
            labelsGet5 = labels.get(5);
            // read labels.get(2)
            labelsGet2 = labels.get(2);
        }
        // Runs on a labels change or a full invalidate. With a null labels list, each card image
        // is handed a null id.
        if ((dirtyFlags & 0xcL) != 0) {
            CasinoBetController.setCardImageById(this.cardImage0, labelsGet0);
            CasinoBetController.setCardImageById(this.cardImage2, labelsGet2);
            CasinoBetController.setCardImageById(this.cardImage4, labelsGet4);
            CasinoBetController.setCardImageById(this.cardImage1, labelsGet1);
            CasinoBetController.setCardImageById(this.cardImage3, labelsGet3);
            CasinoBetController.setCardImageById(this.cardImage5, labelsGet5);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The marker images are loaded only on a full invalidate (bit 0x8), not on data
            // changes. Their visibility is updated separately below.
            CasinoBetController.loadWinnerImage(this.mboundView1);
            CasinoBetController.loadWinnerImage(this.mboundView5);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // mboundView1 follows win "1" and mboundView5 follows win "2". When win is null or any
            // other value, both markers are GONE.
            this.mboundView1.setVisibility(winnerOneVisibility);
            this.mboundView5.setVisibility(winnerTwoVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Index 0 feeds timeText, and indexes 1 to 4 feed nameText, valueText, amountText and
            // balanceText in that order.
            TextViewBindingAdapter.setText(this.nameText, valuesGet1);
            TextViewBindingAdapter.setText(this.valueText, valuesGet2);
            TextViewBindingAdapter.setText(this.amountText, valuesGet3);
            TextViewBindingAdapter.setText(this.balanceText, valuesGet4);
            TextViewBindingAdapter.setText(this.timeText, valuesGet0);
        }
    }
}
