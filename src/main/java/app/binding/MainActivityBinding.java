/*
 * Connects the main activity layout to its views and passes a theme object on to the binding of an
 * included drawer layout. The constructor turns the inflated view tree into a 16-slot array, using
 * the include table and the id table. It casts slots into the drawer layout, navigation view and
 * drawer binding, and throws if the included header lacks a required child. setTheme and
 * invalidateAll set bits in a shared dirty mask under the instance lock. executeBindings snapshots
 * and clears that mask, then pushes the theme into the drawer binding and runs the drawer
 * binding's own pending work.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.apps.durabet.R;
import com.apps.project5.network.model.ThemeData;
import com.google.android.material.navigation.NavigationView;
import com.skydoves.elasticviews.ElasticImageView;

import views.ViewLookup;

public final class MainActivityBinding extends MainBindingBase {

    /**
     * Bit 1 marks a theme change and bit 2 a full invalidation. The initial -1 has every bit set,
     * so anything seen before the constructor runs counts as pending; invalidateAll then replaces
     * it with 2.
     */
    public long dirtyFlags = -1L;

    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    static {
        // The size 16 matches the count given to mapBindings. The include entry says the view in
        // slot 2 holds one include named fragment_drawer, whose binding lands in slot 4.
        INCLUDES = new ViewDataBinding.IncludedLayouts(16);
        INCLUDES.setIncludes(
                2,
                new String[] {"fragment_drawer"},
                new int[] {4},
                new int[] {R.layout.fragment_drawer});
    }

    public static final SparseIntArray viewsWithIds;

    static {
        // Maps view ids to array slots 5 through 15; mapBindings fills those slots, but this class
        // keeps none of them as fields.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.main_cl_main, 5);
        viewsWithIds.put(R.id.toolbar, 6);
        viewsWithIds.put(R.id.main_cl_news, 7);
        viewsWithIds.put(R.id.header_ll_news, 8);
        viewsWithIds.put(R.id.header_tv_news, 9);
        viewsWithIds.put(R.id.header_iv_bell, 10);
        viewsWithIds.put(R.id.main_cl_fixtures, 11);
        viewsWithIds.put(R.id.header_cl_fixtures_title, 12);
        viewsWithIds.put(R.id.header_ll_fixture, 13);
        viewsWithIds.put(R.id.main_marquee_sports, 14);
        viewsWithIds.put(R.id.main_frame_layout, 15);
    }

    public final DrawerBinding drawerBinding;

    public MainActivityBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills the array that the private constructor then
        // casts slot by slot.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 16, INCLUDES, viewsWithIds));
    }

    private MainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (DrawerLayout) bindings[0],
                (NavigationView) bindings[2]);
        // Clears the tags that marked these views for mapBindings, so the views no longer carry
        // them once the array is built.
        drawerLayout.setTag(null);
        navigationView.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Verifies that the included header layout contains all of its required child views.
        headerCheck:
        {
            // Runs only when slot 3 was found. missingId is updated before each lookup, so the
            // exception names the first absent child in this order. For example, if
            // header_cl_balance and header_cl_main exist but header_cl_main_user does not, the
            // message names header_cl_main_user.
            if (bindings[3] != null) {
                View headerView = (View) bindings[3];
                int missingId = R.id.header_cl_balance;
                if ((ConstraintLayout) ViewLookup.findChildViewById(headerView, R.id.header_cl_balance) != null) {
                    missingId = R.id.header_cl_main;
                    if ((ConstraintLayout) ViewLookup.findChildViewById(headerView, R.id.header_cl_main) != null) {
                        missingId = R.id.header_cl_main_user;
                        if ((ConstraintLayout) ViewLookup.findChildViewById(headerView, R.id.header_cl_main_user) != null) {
                            missingId = R.id.header_cl_user;
                            if ((ConstraintLayout) ViewLookup.findChildViewById(headerView, R.id.header_cl_user) != null) {
                                missingId = R.id.header_fl_user;
                                if ((FrameLayout) ViewLookup.findChildViewById(headerView, R.id.header_fl_user) != null) {
                                    missingId = R.id.header_iv_arrow;
                                    if ((ImageView) ViewLookup.findChildViewById(headerView, R.id.header_iv_arrow) != null) {
                                        missingId = R.id.header_iv_home;
                                        if ((TextView) ViewLookup.findChildViewById(headerView, R.id.header_iv_home) != null) {
                                            missingId = R.id.header_iv_logo;
                                            if ((ElasticImageView) ViewLookup.findChildViewById(headerView, R.id.header_iv_logo) != null) {
                                                missingId = R.id.header_iv_user;
                                                if ((ImageView) ViewLookup.findChildViewById(headerView, R.id.header_iv_user) != null) {
                                                    missingId = R.id.header_ll_drawer;
                                                    if ((LinearLayout) ViewLookup.findChildViewById(headerView, R.id.header_ll_drawer) != null) {
                                                        missingId = R.id.header_ll_main_drawer;
                                                        if ((LinearLayout) ViewLookup.findChildViewById(headerView, R.id.header_ll_main_drawer) != null) {
                                                            missingId = R.id.header_ll_username;
                                                            if ((LinearLayout) ViewLookup.findChildViewById(headerView, R.id.header_ll_username) != null) {
                                                                missingId = R.id.header_tv_balance;
                                                                if ((TextView) ViewLookup.findChildViewById(headerView, R.id.header_tv_balance) != null) {
                                                                    missingId = R.id.header_tv_balance_title;
                                                                    if ((TextView) ViewLookup.findChildViewById(headerView, R.id.header_tv_balance_title) != null) {
                                                                        missingId = R.id.header_tv_exposure;
                                                                        if ((TextView) ViewLookup.findChildViewById(headerView, R.id.header_tv_exposure) != null) {
                                                                            missingId = R.id.header_tv_username;
                                                                            if ((TextView) ViewLookup.findChildViewById(headerView, R.id.header_tv_username) != null) {
                                                                                // The cast result is not kept; reaching this point
                                                                                // and leaving the labeled block is what skips the
                                                                                // throw.
                                                                                ConstraintLayout headerRoot = (ConstraintLayout) headerView;
                                                                                break headerCheck;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The resource entry name is resolved from the header's own resources to build a
                // readable message.
                String resourceName = headerView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        // Slot 4 holds the binding created for the fragment_drawer include; the null check covers
        // the case where mapBindings produced none.
        drawerBinding = (DrawerBinding) bindings[4];
        if (drawerBinding != null) {
            drawerBinding.mContainingBinding = this;
        }
        // Tagging the root with this binding lets code that holds only the root view retrieve the
        // binding.
        root.setTag(R.id.dataBinding, this);
        // Sets bit 2, so the first executeBindings pass pushes the theme even if setTheme was
        // never called.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Copying and clearing the mask under the lock means a setTheme arriving mid-pass sets a
        // fresh bit and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ThemeData themeData = this.themeData;
        // Mask 3 matches either bit, so both a theme change and a full invalidation push the
        // current theme.
        if ((dirtyFlags & 3) != 0) {
            {
                drawerBinding.setTheme(themeData);
            }
        }

        // Runs after setTheme so the drawer binding evaluates its expressions with the new theme
        // in the same pass.
        executeBindingsOn(drawerBinding);
    }

    @Override
    public final void setTheme(ThemeData themeData) {
        // The field is written before the flag so a rebind triggered by the flag reads the new
        // value.
        this.themeData = themeData;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // notifyChange tells observers of this binding that something changed, and requestRebind
        // schedules executeBindings.
        notifyChange();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // With nothing pending locally, the answer depends on whether the included drawer binding
        // has work left.
        return drawerBinding.hasPendingBindings() ;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, dropping a pending bit 1. That loses nothing, because the
            // test in executeBindings accepts either bit.
            dirtyFlags = 2;
        }
        // Invalidates the child too, so all of its expressions are re-evaluated on the next pass,
        // not just the theme.
        drawerBinding.invalidateAll();

        requestRebind();
    }

}
