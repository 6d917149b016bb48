/*
 * Maps fragment_lottery's root, two included layouts and ten id'd views, passes the shared ones to
 * CasinoBetBinding and keeps the rest as fields. The label, round data, click listener, filter and
 * adapter setters each OR their bit in through dirty and request a rebind. executeBindings takes
 * and clears the flags under the lock, updates only the views whose mask matches, and then flushes
 * both included bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.CasinoBetController;
import app.lottery.LotteryFragment;

import com.apps.durabet.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.List;

/**
 * Binds fragment_lottery: the table header (title and round id), the rules icon, the video, the
 * timer, the book button, the repeat / clear / remove actions and the random-bet count buttons,
 * which carry the round data as their tag for LotteryFragment.placeNumberBet.
 */
public final class FragmentLotteryBinding extends CasinoBetBinding {
    /**
     * Slot 0 declares two includes, with the header at slot 1 and the table icons at slot 2. The
     * 13 is the same slot count given to mapBindings, so indices 0 to 12 exist.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(13);
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    // Bits: 1 label, 2 round data, 4 click listener, 8 filter, 16 adapter, 32 rebind all
    public long mDirtyFlags = -1L;
    public final LayoutCasinoTableIconsBinding tableIcons;
    public final LinearLayout randomBetsLayout;
    public final View repeatButton;
    public final View clearButton;
    public final View removeButton;

    static {
        INCLUDES.setIncludes(0,
                new String[]{"layout_casino_table_header", "layout_casino_table_icons"},
                new int[]{1, 2},
                new int[]{R.layout.layout_casino_table_header, R.layout.layout_casino_table_icons});
        VIEWS_WITH_IDS.put(R.id.lottery_rl_video, 3);
        VIEWS_WITH_IDS.put(R.id.lottery_video, 4);
        VIEWS_WITH_IDS.put(R.id.lottery_rv_items, 5);
        VIEWS_WITH_IDS.put(R.id.lottery_ticker, 6);
        VIEWS_WITH_IDS.put(R.id.casino_progress_timer, 7);
        VIEWS_WITH_IDS.put(R.id.lottery_fab_book, 8);
        VIEWS_WITH_IDS.put(R.id.lottery_ll_random_counts, 9);
        VIEWS_WITH_IDS.put(R.id.lottery_tv_repeat, 10);
        VIEWS_WITH_IDS.put(R.id.lottery_tv_clear, 11);
        VIEWS_WITH_IDS.put(R.id.lottery_tv_remove, 12);
    }

    public FragmentLotteryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, INCLUDES, VIEWS_WITH_IDS));
    }

    private FragmentLotteryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only this layout's views are passed, and the nulls leave the base's other view fields
        // empty for this binding.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (ProgressBar) bindings[7], (TickerCustomView) bindings[6],
                null, null, null, null, (ElasticFloatingActionButton) bindings[8], (LabelPairBinding) bindings[1], null,
                (RelativeLayout) bindings[3], (RecyclerView) bindings[5], null, null, null, (CasinoWebViewPlayer) bindings[4],
                null, null, null, null, null);
        this.tableIcons = (LayoutCasinoTableIconsBinding) bindings[2];
        this.randomBetsLayout = (LinearLayout) bindings[9];
        this.repeatButton = (View) bindings[10];
        this.clearButton = (View) bindings[11];
        this.removeButton = (View) bindings[12];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flags to 32 and invalidates both includes, so the first rebind fills the
        // header, the icons and every listener.
        invalidateAll();
    }

    /**
     * Shared by the setters. The bit is ORed in under the lock, so bits from several setters
     * before a frame add up and are handled by one executeBindings.
     */
    private void dirty(long bit) {
        synchronized (this) {
            this.mDirtyFlags |= bit;
        }
        requestRebind();
    }

    @Override
    public void setCasinoBookData(CasinoBookData bookData) {
        // Stored only: executeBindings never reads it or the tags, so no bit is set.
        this.casinoBookData = bookData;
    }

    @Override
    public void setTeenPattiData(TeenPatti20Data testPatti20Data) {
        this.teenPattiData = testPatti20Data;
        dirty(2);
    }

    @Override
    public void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
        dirty(4);
    }

    @Override
    public void setFilter(LotteryFragment lotteryFragment) {
        this.filter = lotteryFragment;
        dirty(8);
    }

    @Override
    public void setLabel(String str) {
        this.label = str;
        dirty(1);
    }

    @Override
    public void setTags(List<String> list) {
        this.tags = list;
    }

    @Override
    public void setAdapter(CasinoBetController casinoBetController) {
        this.adapter = casinoBetController;
        dirty(16);
    }

    /**
     * Reads filter at tap time, so taps before setFilter are ignored and a later setFilter also
     * applies to buttons bound earlier.
     */
    private void onCountClick(View view) {
        if (filter != null) {
            filter.placeNumberBet(view);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Mask 33 is bit 1 or 32. A setLabel alone gives flags 1, which passes; a setTeenPattiData
        // alone gives flags 2, which does not, and the label stays as it was.
        if ((dirtyFlags & 33L) != 0) {
            headerBinding.setFirstValue(label);
        }
        // The round id is the data's mid; LotteryFragment watches it to reload the last results.
        if ((dirtyFlags & 34L) != 0 && teenPattiData != null && teenPattiData.data != null) {
            // Skipped when the round data or its data is null, which leaves the last shown round
            // id in place rather than clearing it.
            headerBinding.setSecondValue(String.valueOf(teenPattiData.data.mid));
        }
        // Mask 36 is bit 4 or 32. The icons binding receives the listener as a variable and
        // applies it when flushed at the end of this method, while the three action views take it
        // directly.
        if ((dirtyFlags & 36L) != 0) {
            tableIcons.setClickListener(clickListener);
            repeatButton.setOnClickListener(clickListener);
            clearButton.setOnClickListener(clickListener);
            removeButton.setOnClickListener(clickListener);
        }
        // Mask 42 covers bits 2, 8 and 32. For example, setTeenPattiData gives flags 2, and 2 & 42
        // = 2, so every count button is retagged with the new round. Children added after this
        // pass get no tag or listener until the next such rebind.
        if ((dirtyFlags & 42L) != 0) {
            for (int i = 0; i < randomBetsLayout.getChildCount(); i++) {
                View count = randomBetsLayout.getChildAt(i);
                count.setTag(teenPattiData);
                count.setOnClickListener(this::onCountClick);
            }
        }
        if ((dirtyFlags & 48L) != 0) {
            final CasinoBetController handler = adapter;
            // A method reference on a null handler would throw when created, so a null adapter
            // clears the button's listener instead. The reference is tied to the handler at bind
            // time, and setAdapter rebinds it through bit 16.
            fabButton.setOnClickListener(handler == null ? null : handler::openCasinoBook);
        }
        headerBinding.executePendingBindings();
        tableIcons.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Also reports pending when only an included binding is dirty, so flushing this
            // binding reaches the header and icons too.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return headerBinding.hasPendingBindings() || tableIcons.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        headerBinding.invalidateAll();
        tableIcons.invalidateAll();
        requestRebind();
    }
}
