/*
 * Sets up the matches-by-category layout, which has no bound variables. The constructor maps nine
 * slots and, when the included footer in slot 2 exists, checks for eight required child views in a
 * fixed order, throwing on the first one missing. Otherwise it tags the root and schedules a pass,
 * and executeBindings then only clears the single dirty bit, since there is nothing to write.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import views.ViewLookup;

import com.apps.durabet.R;
import com.apps.project5.helpers.custom_views.autoscroll.recyclerview.AutoScrollRecyclerView;

public final class MatchesByCategoryBinding extends PlaceholderBinding {
    /**
     * Id-only views are placed in slots 3 to 8 of the nine-slot array.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(R.id.matches_by_category_ll_header, 3);
        VIEWS_WITH_IDS.put(R.id.matches_by_category_tv_cat_image, 4);
        VIEWS_WITH_IDS.put(R.id.matches_by_category_tv_cat_name, 5);
        VIEWS_WITH_IDS.put(R.id.matches_by_category_ll_no_data, 6);
        VIEWS_WITH_IDS.put(R.id.matches_by_category_rv_list, 7);
        VIEWS_WITH_IDS.put(R.id.matches_by_category_progress_bar, 8);
    }

    /**
     * Bit 1 is the only flag; it starts at -1 until invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public MatchesByCategoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEWS_WITH_IDS));
    }

    private MatchesByCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((FrameLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // A null slot 2 skips the footer check entirely and goes straight to tagging the root.
        if (bindings[2] != null) {
            // The included footer must contain all of these views
            View footer = (View) bindings[2];
            // missingId always names the view about to be looked up, and each successful lookup
            // advances it to the next id; e.g. if the casino banners are found but the sports
            // banners are not, the chain stops with missingId on the sports-banner id, which the
            // exception then names.
            int missingId = R.id.highlight_cl_footer_casino_banners;
            if ((ConstraintLayout) ViewLookup.findChildViewById(footer, R.id.highlight_cl_footer_casino_banners) != null) {
                missingId = R.id.highlight_cl_footer_sports_banners;
                if ((ConstraintLayout) ViewLookup.findChildViewById(footer, R.id.highlight_cl_footer_sports_banners) != null) {
                    missingId = R.id.highlight_rv_footer_banners;
                    if ((AutoScrollRecyclerView) ViewLookup.findChildViewById(footer, R.id.highlight_rv_footer_banners) != null) {
                        missingId = R.id.highlight_rv_footer_sports_banners;
                        if ((AutoScrollRecyclerView) ViewLookup.findChildViewById(footer, R.id.highlight_rv_footer_sports_banners) != null) {
                            missingId = R.id.highlights_ll_latest_casinos;
                            if ((LinearLayout) ViewLookup.findChildViewById(footer, R.id.highlights_ll_latest_casinos) != null) {
                                missingId = R.id.highlights_ll_latest_sports;
                                if ((LinearLayout) ViewLookup.findChildViewById(footer, R.id.highlights_ll_latest_sports) != null) {
                                    missingId = R.id.highlights_tv_latest_casinos;
                                    if ((TextView) ViewLookup.findChildViewById(footer, R.id.highlights_tv_latest_casinos) != null) {
                                        missingId = R.id.highlights_tv_latest_sports;
                                        if ((TextView) ViewLookup.findChildViewById(footer, R.id.highlights_tv_latest_sports) != null) {
                                            // Reached only when all eight lookups succeed; the
                                            // return skips the throw below.
                                            root.setTag(R.id.dataBinding, this);
                                            invalidateAll();
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // getResourceName yields the full package:type/entry name, so the message points at
            // the exact missing view.
            String resourceName = footer.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no variables to bind, a pass only clears the flag.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting bit 1 makes hasPendingBindings report true until the next executeBindings.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
