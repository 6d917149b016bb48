/*
 * Binds one casino result row: the datum's mid and nat fill two text views, and the datum itself
 * is stored as the row layout's tag. A click on the row layout goes to a PositionClickListener
 * built with this binding and id 1. Its onPositionClicked callback forwards the clicked view to
 * whatever click handler is current. The dirty bits are datum 0x1, handler 0x2 and full invalidate
 * 0x4.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.apps.durabet.R;
import com.apps.project5.network.model.CasinoResultsListData;

import app.click.PositionClickListener;

public final class CasinoResultItemBinding extends CasinoResultBaseBinding implements PositionClickListener.PositionClickCallback {

    public final TextView mboundView1;
    public final TextView mboundView2;
    /**
     * Built once in the constructor, before invalidateAll, so it already exists when the first
     * pass attaches it.
     */
    public final PositionClickListener mCallback1;

    public long mDirtyFlags = -1L;

    public CasinoResultItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the row layout, and 1 and 2 are the two text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private CasinoResultItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setClickHandler(View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // The handler bit triggers no view update, because the listener reads mClickHandler at
            // click time. A new handler therefore applies to the next click without a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        super.requestRebind();
    }
    @Override
    public final void setDatum(CasinoResultsListData.Datum Datum) {
        this.mDatum = Datum;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CasinoResultsListData.Datum datum = mDatum;
        java.lang.String datumMid = null;
        java.lang.String datumMidToString = null;
        java.lang.String datumNat = null;

        // When either mid or datum is null, String.valueOf on the null mid gives the text "null",
        // so the first view shows that word rather than staying empty.
        if ((dirtyFlags & 0x5L) != 0) {
                if (datum != null) {
                    // read datum.mid
                    datumMid = datum.mid;
                    // read datum.nat
                    datumNat = datum.nat;
                }

                // read String.valueOf(datum.mid)
                datumMidToString = java.lang.String.valueOf(datumMid);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, datumMidToString);
            TextViewBindingAdapter.setText(this.mboundView2, datumNat);
            // The click handler receives only the view, so this tag is where it can read the
            // clicked datum from.
            this.rootLayout.setTag(datum);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full invalidate; the same listener object then serves every later
            // click.
            this.rootLayout.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onPositionClicked(int position, View view) {
        // The field is read at click time. The position argument is ignored, and a null handler
        // makes the click do nothing.
        View.OnClickListener clickHandler = mClickHandler;
        boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onClick(view);
        }
    }
}
