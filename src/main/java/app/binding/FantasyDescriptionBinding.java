/*
 * Wraps a description screen whose eight child views are found by their ids and handed to the base
 * class as fields. Nothing is bound from data. The only state is a single dirty bit, which
 * invalidateAll sets and executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.durabet.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.skydoves.elasticviews.ElasticButton;

public final class FantasyDescriptionBinding extends FantasyBaseBinding {

    /**
     * Each id maps to a slot in the nine-entry array from mapBindings, and slot 0 is the root
     * layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fantasy_description_iv_banner, 1);
        sViewsWithIds.put(R.id.fantasy_desc_tv_title, 2);
        sViewsWithIds.put(R.id.fantasy_description_iv_close, 3);
        sViewsWithIds.put(R.id.fantasy_desc_btn_play, 4);
        sViewsWithIds.put(R.id.fantasy_desc_tv_desc, 5);
        sViewsWithIds.put(R.id.fantasy_desc_tv_howto, 6);
        sViewsWithIds.put(R.id.fantasy_desc_tv_scoring, 7);
        sViewsWithIds.put(R.id.fantasy_desc_wv_content, 8);
    }

    public long mDirtyFlags = -1L;

    public FantasyDescriptionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FantasyDescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the base constructor's parameters, not in slot order.
        // The button at slot 4 comes first, the web view player at slot 8 sixth, and the images at
        // slots 1 and 3 last.
        super(bindingComponent, root
            , (ElasticButton) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (CasinoWebViewPlayer) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use. hasPendingBindings reports true until the next pass
                // clears it.
                mDirtyFlags = 0x1L;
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
    public final void executeBindings() {
        // nothing is bound in this layout, only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
