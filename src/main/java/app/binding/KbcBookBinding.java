/*
 * Binds one KBC book row from the bound KBCBookData.Data: a background tinted by bet type, five
 * question lines labelled [Q1] to [Q5], and an amount. setBookData and invalidateAll set bits in
 * dirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock;
 * when either bit is set, it rebuilds the background and all six texts together. Each question
 * line takes the s value of the first c entry of one natjson entry, chosen by a fixed index.
 */
package app.binding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.durabet.R;
import com.apps.project5.network.model.dcasino.KBCBookData;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.StringUtils;

public final class KbcBookBinding extends KbcBookBaseBinding {
    /**
     * Maps the two id-only views, the main linear layout and the type text, to slots 8 and 9 of
     * the mapBindings array.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.kbc_book_ll_main, 8);
        viewIds.put(R.id.row_item_kbc_book_tv_type, 9);
    }

    /**
     * Bit 1 means bookData changed and bit 2 means a full refresh; the same mask 3 handles both.
     */
    public long dirtyFlags;
    public final TextView amountView;
    public final TextView questionFourView;
    public final TextView questionFiveView;
    public final TextView questionOneView;
    public final TextView questionThreeView;
    public final TextView questionTwoView;

    public KbcBookBinding(DataBindingComponent databindingComponent, View view) {
        // Collects ten views: tagged ones at slots 0 to 7, and the two id-only views listed in
        // viewIds at 8 and 9.
        this(databindingComponent, view, ViewDataBinding.mapBindings(databindingComponent, view, 10, null, viewIds));
    }

    private KbcBookBinding(DataBindingComponent databindingComponent, View view, Object[] objects) {
        // Slot 1 and the type text at slot 9 are handed to the base binding's constructor.
        super(databindingComponent, view, (View) objects[1], (TextView) objects[9]);
        // the main layout is only checked for its type
        LinearLayout mainLayout = (LinearLayout) objects[8];
        // Starts with every bit set; invalidateAll at the end narrows this to bit 2.
        dirtyFlags = -1L;
        bookRoot.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];
        constraintLayout.setTag(null);
        questionOneView = (TextView) objects[2];
        questionOneView.setTag(null);
        questionTwoView = (TextView) objects[3];
        questionTwoView.setTag(null);
        questionThreeView = (TextView) objects[4];
        questionThreeView.setTag(null);
        questionFourView = (TextView) objects[5];
        questionFourView.setTag(null);
        questionFiveView = (TextView) objects[6];
        questionFiveView.setTag(null);
        amountView = (TextView) objects[7];
        amountView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        String questionOneText;
        String questionFourText;
        String questionFiveText;
        String questionTwoText;
        String questionThreeText;
        String aMTToString;

        long dirtyFlag;
        synchronized (this) {
            dirtyFlag = dirtyFlags;
            dirtyFlags = 0L;
        }
        KBCBookData.Data bean = bookData;
        int backgroundRequestColor = 0;
        long dirtyFlag2 = dirtyFlag & 3L;
        boolean isBack = false;

        // A null bean leaves btype, amount and natjson null. That gives the lay color, a null
        // amount text, and question lines built from null strings.
        if (dirtyFlag2 != 0L) {
            String bTYPE = null;
            Integer aMT = null;
            List<KBCBookData.Data.Natjson> natJsons = null;
            if (bean != null) {
                bTYPE = bean.btype;
                aMT = bean.amt;
                natJsons = bean.natjson;
            }
            aMTToString = aMT != null ? aMT.toString() : null;
            KBCBookData.Data.Natjson natJson0 = null;
            KBCBookData.Data.Natjson natJson1 = null;
            KBCBookData.Data.Natjson natJson3 = null;
            KBCBookData.Data.Natjson natJson4 = null;
            KBCBookData.Data.Natjson natJson2 = null;
            if (natJsons != null) {
                // Question numbers follow list positions, not the variable names: index 0 is Q1, 1
                // is Q2, 2 is Q3, 3 is Q4 and 4 is Q5. A non-null natjson must hold at least five
                // entries, and each non-null c list read below must hold at least one.
                natJson0 = natJsons.get(0);
                natJson1 = natJsons.get(3);
                natJson3 = natJsons.get(4);
                natJson4 = natJsons.get(1);
                natJson2 = natJsons.get(2);
            }
            if (bTYPE != null) {
                // Only the word "back", in any case, selects colorBack; any other or missing type
                // falls through to colorLay.
                isBack = bTYPE.equalsIgnoreCase("back");
            }
            // Bits 8 and 4 record back or lay in the local flags for this pass.
            if (dirtyFlag2 != 0L) {
                if (isBack) {
                    dirtyFlag |= 8;
                } else {
                    dirtyFlag |= 4;
                }
            }
            List<KBCBookData.Data.Natjson.C> listC0 = natJson0 != null ? natJson0.c : null;
            List<KBCBookData.Data.Natjson.C> listC1 = natJson1 != null ? natJson1.c : null;
            List<KBCBookData.Data.Natjson.C> listC3 = natJson3 != null ? natJson3.c : null;
            List<KBCBookData.Data.Natjson.C> listC4 = natJson4 != null ? natJson4.c : null;
            List<KBCBookData.Data.Natjson.C> listC2 = natJson2 != null ? natJson2.c : null;

            backgroundRequestColor = isBack ? ViewDataBinding.getColorFromResource(bookRoot, R.color.colorBack) : ViewDataBinding.getColorFromResource(bookRoot, R.color.colorLay);

            KBCBookData.Data.Natjson.C c0 = listC0 != null ? listC0.get(0) : null;
            KBCBookData.Data.Natjson.C c1 = listC1 != null ? listC1.get(0) : null;
            KBCBookData.Data.Natjson.C c3 = listC3 != null ? listC3.get(0) : null;
            KBCBookData.Data.Natjson.C c4 = listC4 != null ? listC4.get(0) : null;
            KBCBookData.Data.Natjson.C c2 = listC2 != null ? listC2.get(0) : null;

            String string0 = c0 != null ? c0.s : null;
            String string1 = c1 != null ? c1.s : null;
            String string3 = c3 != null ? c3.s : null;
            String string4 = c4 != null ? c4.s : null;
            String string2 = c2 != null ? c2.s : null;
            // Example: an s of "Yes" in the first c entry of natjson index 0 is passed with the
            // prefix "[Q1] " to StringUtils.concat.
            questionOneText = StringUtils.concat("[Q1] ", string0);
            questionFourText = StringUtils.concat("[Q4] ", string1);
            questionFiveText = StringUtils.concat("[Q5] ", string3);
            questionTwoText = StringUtils.concat("[Q2] ", string4);
            questionThreeText = StringUtils.concat("[Q3] ", string2);
        } else {
            questionTwoText = null;
            questionThreeText = null;
            questionFiveText = null;
            aMTToString = null;
            questionFourText = null;
            questionOneText = null;
        }
        // On any dirty pass, the background and all six texts are written together, with a new
        // ColorDrawable each time.
        if ((dirtyFlag & 3L) != 0L) {
            bookRoot.setBackground(new ColorDrawable(backgroundRequestColor));
            TextViewBindingAdapter.setText(questionOneView, questionOneText);
            TextViewBindingAdapter.setText(questionTwoView, questionTwoText);
            TextViewBindingAdapter.setText(questionThreeView, questionThreeText);
            TextViewBindingAdapter.setText(questionFourView, questionFourText);
            TextViewBindingAdapter.setText(questionFiveView, questionFiveText);
            TextViewBindingAdapter.setText(amountView, aMTToString);
        }
    }

    /**
     * Stores the data, sets bit 1 under the lock, notifies observers and schedules the rebind that
     * applies it to the views.
     */
    @Override
    public final void setBookData(KBCBookData.Data data) {
        bookData = data;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * Replaces pending bits with 2, which falls inside mask 3, so the next pass redraws the whole
     * row.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }
}
