/*
 * Binds the Teen Patti 20 casino screen: the constructor maps the inflated layout into
 * slot-indexed views, and each setter stores one variable, raises its bit in mDirtyFlags and
 * requests a rebind. executeBindings snapshots and clears those bits under the lock. It then
 * derives texts, colors and visibilities only for the groups whose bits are set, writes them to
 * the views, and flushes the header and table-icon bindings. Clicks on the title and the floating
 * button return through onPositionClicked, which forwards them to the click listener or the bet
 * controller. invalidateAll sets bit 512, which every mask in executeBindings contains, so it
 * forces a full recompute.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.callback.CasinoBetController;
import app.click.PositionClickListener;
import app.util.StringUtils;
import app.viewbinding.BindingViewHelper;

import com.apps.durabet.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.List;
import androidx.databinding.DataBindingUtil;

public final class CasinoTeenPatti20Binding extends CasinoDetailBinding2 implements PositionClickListener.PositionClickCallback {
    /**
     * Twenty-eight binding slots; only slot 2, the detail RelativeLayout, hosts included layouts,
     * placing the header binding in slot 12 and the table-icons binding in slot 13.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(28);
    /**
     * Maps view ids that have no binding expressions to their fixed slots 14 to 27, which the
     * constructor reads back by index.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * One bit per variable: 2 names, 4 clickListener, 8 tags, 16 values, 32 casinoBook, 64
     * teenPatti, 128 title, 256 handler, and 512 for a full refresh; it starts at -1 and the
     * constructor's invalidateAll replaces it with 512.
     */
    public long mDirtyFlags = -1L;
    public final LayoutCasinoTableIconsBinding mIncludeTableIcons;
    public final TextView player8Text;
    public final TextView player9Text;
    public final TextView player10Text;
    public final TextView player11Text;
    /**
     * The ids 2 and 1 given to these listeners are the cases onPositionClicked switches on: 2 for
     * the floating button, 1 for the title text.
     */
    public final PositionClickListener callback2;
    public final PositionClickListener callback1;
    /**
     * The names the Card 32 response handler uses for the book button and the timer pair; they
     * are the views of CasinoDetailBinding2.
     */
    public final ElasticFloatingActionButton ticker;
    public final TickerCustomView timerFirst;
    public final ProgressBar timerSecond;

    static {
        INCLUDES.setIncludes(2,
                new String[]{"layout_casino_table_header", "layout_casino_table_icons"},
                new int[]{12, 13},
                new int[]{R.layout.layout_casino_table_header, R.layout.layout_casino_table_icons});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.casino_progress_timer, 14);
        VIEWS_WITH_IDS.put(R.id.card32_web_view_tv, 15);
        VIEWS_WITH_IDS.put(R.id.card32_ll_video_cards, 16);
        VIEWS_WITH_IDS.put(R.id.card32_rv_p8, 17);
        VIEWS_WITH_IDS.put(R.id.card32_rv_p9, 18);
        VIEWS_WITH_IDS.put(R.id.card32_rv_p10, 19);
        VIEWS_WITH_IDS.put(R.id.card32_rv_p11, 20);
        VIEWS_WITH_IDS.put(R.id.card32_rv_list, 21);
        VIEWS_WITH_IDS.put(R.id.casino_cl_remark, 22);
        VIEWS_WITH_IDS.put(R.id.casino_ll_remark_title, 23);
        VIEWS_WITH_IDS.put(R.id.header_iv_bell, 24);
        VIEWS_WITH_IDS.put(R.id.casino_ll_remark, 25);
        VIEWS_WITH_IDS.put(R.id.casino_tv_remark, 26);
        VIEWS_WITH_IDS.put(R.id.card32_rv_last_results, 27);
    }

    public CasinoTeenPatti20Binding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the 28-slot array the private
        // constructor casts from, so slot positions must match INCLUDES and VIEWS_WITH_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, INCLUDES, VIEWS_WITH_IDS));
    }

    private CasinoTeenPatti20Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[1],
                (ElasticFloatingActionButton) bindings[10]
                , (LabelPairBinding) bindings[12]
                , (LinearLayout) bindings[16]
                , (NestedScrollView) bindings[9]
                , (RelativeLayout) bindings[2]
                , (RecyclerView) bindings[21]
                , (RecyclerView) bindings[19]
                , (RecyclerView) bindings[20]
                , (RecyclerView) bindings[17]
                , (RecyclerView) bindings[18]
                , (TextView) bindings[7]
                , (CasinoWebViewPlayer) bindings[15]
                , (ConstraintLayout) bindings[22]
                , (ProgressBar) bindings[14]
                , (TickerCustomView) bindings[8]
                , (TextView) bindings[26]
                );
        // These tags held the markers mapBindings used to find each view; they are cleared once
        // every view sits in its slot.
        this.contentLayout.setTag(null);
        this.fab.setTag(null);
        // Registers the header as a child binding so its rebind requests go through this one;
        // hasPendingBindings and invalidateAll also consult it directly.
        setContainedBinding(this.header);
        this.scrollView.setTag(null);
        this.detailLayout.setTag(null);
        this.titleText.setTag(null);
        this.tickerView.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Slot 11 can be null, so the helper runs only when that view was inflated.
        if (bindings[11] != null) {
            BindingViewHelper.bind((View) bindings[11]);
        }
        this.mIncludeTableIcons = (LayoutCasinoTableIconsBinding) bindings[13];
        setContainedBinding(this.mIncludeTableIcons);
        this.player8Text = (TextView) bindings[3];
        this.player8Text.setTag(null);
        this.player9Text = (TextView) bindings[4];
        this.player9Text.setTag(null);
        this.player10Text = (TextView) bindings[5];
        this.player10Text.setTag(null);
        this.player11Text = (TextView) bindings[6];
        this.player11Text.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so the root view can be mapped
        // back to its binding.
        root.setTag(R.id.dataBinding, this);
        this.callback2 = new PositionClickListener(this, 2);
        this.callback1 = new PositionClickListener(this, 1);
        // The three aliases copy fab, tickerView and loader, so they only work after the super
        // call has filled those fields.
        this.ticker = this.fab;
        this.timerFirst = this.tickerView;
        this.timerSecond = this.loader;
        // Sets only the full-refresh bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock, so a setter running meanwhile either lands in
        // this pass or leaves its bit for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        List<String> names = this.names;
        View.OnClickListener clickListener = this.clickListener;
        List<String> tags = this.tags;
        List<String> values = this.values;
        CasinoBookData casinoBook = this.casinoBook;
        TeenPatti20Data teenPatti = this.teenPatti;
        String title = this.title;
        CasinoBetController handler = this.handler;
        boolean namesEnabled = false;
        // names is the list given to setValues or setCards; the title is enabled only when it has
        // at least one entry, and a null list counts as empty.
        if ((dirtyFlags & 514L) != 0) {
            namesEnabled = (names != null ? names.size() : 0) > 0;
            if ((dirtyFlags & 514L) != 0) {
                if (namesEnabled) {
                    dirtyFlags |= 131072L;
                } else {
                    dirtyFlags |= 65536L;
                }
            }
        }
        String player8Label = null;
        String player9Label = null;
        String player10Label = null;
        String player11Label = null;
        if ((dirtyFlags & 520L) != 0) {
            String player8Name = null;
            String player9Name = null;
            String player10Name = null;
            String player11Name = null;
            // tags comes from setNames; a non-null list must hold at least four entries because
            // indexes 0 to 3 are read, while a null list leaves all four names null.
            if (tags != null) {
                player11Name = tags.get(3);
                player8Name = tags.get(0);
                player9Name = tags.get(1);
                player10Name = tags.get(2);
            }
            // Each label joins a fixed prefix with one name: index 0 feeds Player 8, and so on up
            // to index 3 for Player 11.
            player11Label = StringUtils.concat("Player 11:", player11Name);
            player8Label = StringUtils.concat("Player 8:", player8Name);
            player9Label = StringUtils.concat("Player 9:", player9Name);
            player10Label = StringUtils.concat("Player 10:", player10Name);
        }
        int player8Color = 0;
        int player9Color = 0;
        int player10Color = 0;
        int player11Color = 0;
        if ((dirtyFlags & 528L) != 0) {
            boolean hasP8 = false;
            boolean hasP10 = false;
            boolean hasP9 = false;
            boolean hasP11 = false;
            // values comes from setTags, and a player is highlighted when the list holds its exact
            // code; e.g. ["P8","P11"] gives Player 8 and Player 11 colorSuccess and leaves Player
            // 9 and 10 grey, while a null list greys all four.
            if (values != null) {
                hasP8 = values.contains("P8");
                hasP10 = values.contains("P10");
                hasP9 = values.contains("P9");
                hasP11 = values.contains("P11");
            }
            if ((dirtyFlags & 528L) != 0) {
                if (hasP8) {
                    dirtyFlags |= 8388608L;
                } else {
                    dirtyFlags |= 4194304L;
                }
            }
            if ((dirtyFlags & 528L) != 0) {
                if (hasP10) {
                    dirtyFlags |= 32768L;
                } else {
                    dirtyFlags |= 16384L;
                }
            }
            if ((dirtyFlags & 528L) != 0) {
                if (hasP9) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }
            if ((dirtyFlags & 528L) != 0) {
                if (hasP11) {
                    dirtyFlags |= 524288L;
                } else {
                    dirtyFlags |= 262144L;
                }
            }
            // Each color is resolved through the label's own view, so the lookup uses that view's
            // context.
            player8Color = hasP8 ? ViewDataBinding.getColorFromResource(this.player8Text, R.color.colorSuccess) : ViewDataBinding.getColorFromResource(this.player8Text, R.color.colorGrey);
            player10Color = hasP10 ? ViewDataBinding.getColorFromResource(this.player10Text, R.color.colorSuccess) : ViewDataBinding.getColorFromResource(this.player10Text, R.color.colorGrey);
            player9Color = hasP9 ? ViewDataBinding.getColorFromResource(this.player9Text, R.color.colorSuccess) : ViewDataBinding.getColorFromResource(this.player9Text, R.color.colorGrey);
            player11Color = ViewDataBinding.getColorFromResource(this.player11Text, hasP11 ? R.color.colorSuccess : R.color.colorGrey);
        }
        boolean hasCasinoBook = false;
        if ((dirtyFlags & 544L) != 0) {
            hasCasinoBook = casinoBook != null;
            if ((dirtyFlags & 544L) != 0) {
                if (hasCasinoBook) {
                    dirtyFlags |= 33554432L;
                } else {
                    dirtyFlags |= 16777216L;
                }
            }
        }
        String midText = null;
        String ltText = null;
        int contentVisibility = 0;
        if ((dirtyFlags & 576L) != 0) {
            TeenPatti20Data.Data teenPattiData = null;
            if (teenPatti != null) {
                teenPattiData = teenPatti.data;
            }
            // A null teenPatti hides both the scroll view and the detail layout; any non-null
            // object shows them.
            boolean hasTeenPatti = teenPatti != null;
            if ((dirtyFlags & 576L) != 0) {
                if (hasTeenPatti) {
                    dirtyFlags |= 2097152L;
                } else {
                    dirtyFlags |= 1048576L;
                }
            }
            Long mid = null;
            Integer lt = null;
            if (teenPattiData != null) {
                mid = teenPattiData.mid;
                lt = teenPattiData.lt;
            }
            contentVisibility = hasTeenPatti ? View.VISIBLE : View.GONE;
            // safeUnbox turns a missing mid or lt into 0, so a null data object shows "0" for both
            // rather than "null".
            midText = String.valueOf(ViewDataBinding.safeUnbox(mid));
            ltText = String.valueOf(ViewDataBinding.safeUnbox(lt));
        }
        // Bit 33554432 is raised above only when this pass touched casinoBook and it was non-null,
        // so casinoBook.data is read only then; the floating button shows only when both
        // casinoBook and its data are non-null.
        boolean hasBookData = (dirtyFlags & 33554432L) != 0
                && (casinoBook != null ? casinoBook.data : null) != null;
        int fabVisibility = 0;
        if ((dirtyFlags & 544L) != 0) {
            if (!hasCasinoBook) {
                hasBookData = false;
            }
            if ((dirtyFlags & 544L) != 0) {
                if (hasBookData) {
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 4096L;
                }
            }
            fabVisibility = hasBookData ? View.VISIBLE : View.GONE;
        }
        // The listeners are the fixed instances built in the constructor, so they are attached
        // only on a full refresh.
        if ((dirtyFlags & 512L) != 0) {
            this.fab.setOnClickListener(callback2);
            this.titleText.setOnClickListener(callback1);
        }
        if ((dirtyFlags & 544L) != 0) {
            this.fab.setVisibility(fabVisibility);
        }
        if ((dirtyFlags & 576L) != 0) {
            // mid goes into the header's second value and title into its first, while lt becomes
            // the ticker's text.
            this.header.setSecondValue(midText);
            this.scrollView.setVisibility(contentVisibility);
            this.detailLayout.setVisibility(contentVisibility);
            this.tickerView.setText(ltText);
        }
        if ((dirtyFlags & 640L) != 0) {
            this.header.setFirstValue(title);
        }
        if ((dirtyFlags & 514L) != 0) {
            this.titleText.setEnabled(namesEnabled);
        }
        if ((dirtyFlags & 516L) != 0) {
            // The table-icons include receives the click listener and handler as its own variables
            // and renders them in its own pass.
            this.mIncludeTableIcons.setClickListener(clickListener);
        }
        if ((dirtyFlags & 768L) != 0) {
            this.mIncludeTableIcons.setHandler(handler);
        }
        if ((dirtyFlags & 520L) != 0) {
            TextViewBindingAdapter.setText(this.player8Text, player8Label);
            TextViewBindingAdapter.setText(this.player9Text, player9Label);
            TextViewBindingAdapter.setText(this.player10Text, player10Label);
            TextViewBindingAdapter.setText(this.player11Text, player11Label);
        }
        if ((dirtyFlags & 528L) != 0) {
            this.player8Text.setTextColor(player8Color);
            this.player9Text.setTextColor(player9Color);
            this.player10Text.setTextColor(player10Color);
            this.player11Text.setTextColor(player11Color);
        }
        // Included bindings are flushed last so the values handed to them above are applied in
        // this same pass.
        this.header.executePendingBindings();
        this.mIncludeTableIcons.executePendingBindings();
    }

    @Override
    public final void setCasinoBook(CasinoBookData CasinoBook) {
        this.casinoBook = CasinoBook;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setTeenPatti(TeenPatti20Data TeenPatti) {
        this.teenPatti = TeenPatti;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setNames(List<String> names) {
        // Stores into tags, the list whose first four entries become the player names.
        this.tags = names;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setTags(List<String> values) {
        // Stores into values, the list searched for the P8 to P11 codes.
        this.values = values;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setClickListener(View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setValues(List<String> tags) {
        // Stores into names, whose emptiness decides whether the title is enabled.
        this.names = tags;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setHandler(CasinoBetController handler) {
        this.handler = handler;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * The dealt cards; a non-empty list enables the cards-drawer title.
     */
    public final void setCards(List<String> cards) {
        // Delegates to setValues, so the cards end up in names under bit 2.
        setValues(cards);
    }

    // 1: title text click, 2: fab click
    @Override
    public final void onPositionClicked(int sourceIndex, View view) {
        // sourceIndex is the id given to each PositionClickListener in the constructor; any other
        // id does nothing, and so does a click whose target was never set.
        switch (sourceIndex) {
            case 1: {
                View.OnClickListener clickListener = this.clickListener;
                if (clickListener != null) {
                    clickListener.onClick(view);
                }
                break;
            }
            case 2: {
                CasinoBetController handler = this.handler;
                if (handler != null) {
                    handler.openCasinoBook(view);
                }
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own bits are checked first under the lock, then each included binding, so a pending
        // header update on its own still reports true.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        if (this.mIncludeTableIcons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them: bit 512 alone is enough because
            // every group mask in executeBindings contains it, and the included bindings are
            // invalidated as well.
            this.mDirtyFlags = 512;
        }
        this.header.invalidateAll();
        this.mIncludeTableIcons.invalidateAll();
        requestRebind();
    }
}
