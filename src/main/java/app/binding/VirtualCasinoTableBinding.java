/*
 * Binds a header bar with menu, back, rules and results icons, a caption, a description and a bets
 * area, and routes taps on them. The constructor maps ten view slots, creates five
 * PositionClickListeners with ids 1 to 5 and forces a full rebind. executeBindings attaches those
 * listeners on that first pass. Each later tap comes back into onPositionClicked, which chooses
 * between the MarketData handler, the click listener and the activity by id. Setters mark dirty
 * bits so a rebind redraws only the caption or description that changed.
 */
package app.binding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.click.PositionClickListener;
import app.market.MarketData;

import com.apps.durabet.R;
import com.skydoves.elasticviews.ElasticImageView;

import java.util.Objects;

public final class VirtualCasinoTableBinding extends FooterBinding implements PositionClickListener.PositionClickCallback {

    /**
     * Two views are found by id rather than by tag and land at slots 8 and 9 of the mapped array;
     * slots 0 to 7 come from the layout's tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // 32 marks a full rebind; setters add their own bits.
    public long mDirtyFlags = -1L;
    /**
     * The ids by view are betsLayout 1, resultsIcon 2, rulesIcon 3, backIcon 4 and menuIcon 5; the
     * numbers in the field names do not match the ids.
     */
    public final PositionClickListener mCallback17;
    public final PositionClickListener mCallback18;
    public final PositionClickListener mCallback15;
    public final PositionClickListener mCallback14;
    public final PositionClickListener mCallback16;

    static {
        sViewsWithIds.put(R.id.vcasino_table_header_cl_title, 8);
        sViewsWithIds.put(R.id.layout_vcasino_table_tv_bets, 9);
    }

    public VirtualCasinoTableBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout.
    private VirtualCasinoTableBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // bindings[0] is the root LinearLayout; it is not passed to the base class, and the
        // constructor only clears its tag.
        super(bindingComponent, view, (ElasticImageView) bindings[7], (ElasticImageView) bindings[6], (ElasticImageView) bindings[5], (ElasticImageView) bindings[4], (TextView) bindings[1], (TextView) bindings[2], (RelativeLayout) bindings[3]);
        this.menuIcon.setTag((Object) null);
        this.backIcon.setTag((Object) null);
        this.rulesIcon.setTag((Object) null);
        this.resultsIcon.setTag((Object) null);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        this.captionText.setTag((Object) null);
        this.descriptionText.setTag((Object) null);
        this.betsLayout.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        this.mCallback17 = new PositionClickListener(this, 3);
        this.mCallback18 = new PositionClickListener(this, 5);
        this.mCallback15 = new PositionClickListener(this, 1);
        this.mCallback14 = new PositionClickListener(this, 2);
        this.mCallback16 = new PositionClickListener(this, 4);
        invalidateAll();
    }

    /**
     * Id 1 goes to the handler's onBetsClick, and ids 2, 3 and 5 go to the click listener. Id 4,
     * when a handler is set, calls onBackPressed on the view's context, which must be an Activity
     * or the cast fails. A missing handler or listener, or any other id, makes the tap do nothing.
     * For example, a tap on resultsIcon carries id 2 and reaches the listener call at the end.
     */
    @Override
    public final void onPositionClicked(int i, View view) {
        View.OnClickListener listener;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i == 5 && (listener = this.clickListener) != null) {
                            listener.onClick(view);
                            return;
                        }
                        return;
                    }
                    MarketData marketData = this.handler;
                    if (marketData != null) {
                        Objects.requireNonNull(marketData);
                        ((Activity) view.getContext()).onBackPressed();
                    }
                    return;
                }
                listener = this.clickListener;
                if (listener == null) {
                    return;
                }
            } else {
                listener = this.clickListener;
                if (listener == null) {
                    return;
                }
            }
        } else {
            MarketData marketData2 = this.handler;
            if (marketData2 != null) {
                marketData2.onBetsClick(view);
                return;
            }
            return;
        }
        listener.onClick(view);
    }

    @Override
    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setDescription(String description) {
        this.description = description;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setCaption(String caption) {
        this.caption = caption;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setHandler(MarketData marketData) {
        this.handler = marketData;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Bits: description 2, caption 4, click listener 8, handler 16, full rebind 32; no setter here
     * sets 1. The listener and handler bits fall in no mask because both are read at tap time.
     * After invalidateAll the flags are 32, so listeners are attached, both texts are set and
     * betsLayout is hidden. After setCaption alone the flags are 4, and only the caption is
     * rewritten.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String descriptionValue = this.description;
        String captionValue = this.caption;
        int visibility = 0;
        long fullFlags = dirtyFlags & 33;
        if (fullFlags != 0L && fullFlags != 0L) {
            dirtyFlags |= 256;
        }
        // Whenever the bets area's visibility is applied below, this branch has already set it to
        // 8, View.GONE, so each full rebind hides the bets area.
        long visibilityFlags = dirtyFlags & 33;
        if (visibilityFlags != 0L) {
            if (visibilityFlags != 0L) {
                dirtyFlags |= 64;
            }
            visibility = 8;
        }
        if ((dirtyFlags & 32) != 0) {
            this.menuIcon.setOnClickListener(this.mCallback18);
            this.backIcon.setOnClickListener(this.mCallback16);
            this.rulesIcon.setOnClickListener(this.mCallback17);
            this.resultsIcon.setOnClickListener(this.mCallback14);
            this.betsLayout.setOnClickListener(this.mCallback15);
        }
        if ((36 & dirtyFlags) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one.
            TextViewBindingAdapter.setText(this.captionText, captionValue);
        }
        if ((dirtyFlags & 34) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, descriptionValue);
        }
        if ((dirtyFlags & 33) != 0) {
            this.betsLayout.setVisibility(visibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Setting the flags to exactly 32 drops any pending bits, which loses nothing because 32 is in
     * every mask executeBindings tests.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }
}
