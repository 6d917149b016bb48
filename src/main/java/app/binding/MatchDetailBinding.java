/*
 * Binds a match detail screen: a collapsing header with score, animation and video areas, a market
 * list, and two included sub-layouts, a header binding that lists market names and a horse
 * selected-events panel. The constructor maps 33 slots, links both included bindings back to this
 * one, checks that an optional scoreboard view holds every required child and requests a full
 * bind. setClickListener and setMarketList each set one dirty bit; executeBindings forwards the
 * listener to both included bindings and the names to the header only, then runs their pending
 * work. hasPendingBindings and invalidateAll also reach into both included bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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

import com.apps.durabet.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import app.viewbinding.BindingViewHelper;
import views.ViewLookup;

public final class MatchDetailBinding extends FragmentMatchDetailBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * Tells mapBindings which sub-layouts sit inside which parent slot and where their bindings go
     * in the result array.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * All bits set, so the first pass treats every field as changed.
     */
    public long dirtyFlags = -1L;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(33);

        // The timer layout sits inside slot 1 and its binding lands in slot 6, which the
        // constructor casts to ListActionBinding and uses as the header binding.
        includedLayouts.setIncludes(
                1,
                new String[]{"layout_cricket_v_casino_timer"},
                new int[]{6},
                new int[]{R.layout.layout_cricket_v_casino_timer}
        );

        // The horse selected-events layout sits inside slot 3 and its binding lands in slot 7,
        // cast to HorseSelectedEventsBinding.
        includedLayouts.setIncludes(
                3,
                new String[]{"layout_match_detail_horse_selected_events"},
                new int[]{7},
                new int[]{R.layout.layout_match_detail_horse_selected_events}
        );

        // Slots 8 to 32 are plain views found by id; slots 0 to 7 have no entry in this table.
        viewsWithIds.put(R.id.appbar, 8);
        viewsWithIds.put(R.id.collapsing_toolbar, 9);
        viewsWithIds.put(R.id.match_detail_cl_score_card, 10);
        viewsWithIds.put(R.id.match_detail_iv_score_card, 11);
        viewsWithIds.put(R.id.match_detail_rl_score_animation, 12);
        viewsWithIds.put(R.id.match_detail_cl_horse, 13);
        viewsWithIds.put(R.id.match_detail_tv_h_event_time, 14);
        viewsWithIds.put(R.id.match_detail_tv_h_event_name, 15);
        viewsWithIds.put(R.id.match_detail_tv_horse_status, 16);
        viewsWithIds.put(R.id.match_detail_ll_h_live_tv, 17);
        viewsWithIds.put(R.id.match_detail_wv_sport_video_player, 18);
        viewsWithIds.put(R.id.match_detail_rl_animation, 19);
        viewsWithIds.put(R.id.match_detail_wv_sport_animation, 20);
        viewsWithIds.put(R.id.match_detail_cl_scorecard_container, 21);
        viewsWithIds.put(R.id.match_detail_cl_title, 22);
        viewsWithIds.put(R.id.match_detail_ll_event_time, 23);
        viewsWithIds.put(R.id.match_detail_tv_event_time, 24);
        viewsWithIds.put(R.id.match_detail_iv_tv, 25);
        viewsWithIds.put(R.id.match_detail_iv_anim, 26);
        viewsWithIds.put(R.id.match_detail_iv_pin, 27);
        viewsWithIds.put(R.id.match_detail_tv_event_name, 28);
        viewsWithIds.put(R.id.match_detail_ns_main, 29);
        viewsWithIds.put(R.id.match_detail_rv_market_list, 30);
        viewsWithIds.put(R.id.match_detail_progress_bar, 31);
        viewsWithIds.put(R.id.match_detail_fab_my_market, 32);
    }

    public MatchDetailBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(
                component, root, 33, includedLayouts, viewsWithIds
        ));
    }

    private MatchDetailBinding(DataBindingComponent component, View root, Object[] b) {
        // Order matters: the coordinator root, the header include binding, the anim, pin and TV
        // icons, the live TV row, the no-data layout and the horse include binding must match the
        // base constructor's parameters.
        super(component, root,
                (CoordinatorLayout) b[0],
                (ListActionBinding) b[6],
                (ImageView) b[26],
                (ImageView) b[27],
                (ImageView) b[25],
                (LinearLayout) b[17],
                (LinearLayout) b[2],
                (HorseSelectedEventsBinding) b[7]
        );

        // These casts are kept only as locals; a layout whose view at one of these slots has
        // another type fails here with ClassCastException.
        AppBarLayout appBar = (AppBarLayout) b[8];
        CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) b[9];
        ConstraintLayout clHorse = (ConstraintLayout) b[13];
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) b[0];
        ConstraintLayout clScoreCard = (ConstraintLayout) b[10];
        ConstraintLayout clScoreCardContainer = (ConstraintLayout) b[21];
        ConstraintLayout clTitle = (ConstraintLayout) b[22];
        FloatingActionButton fabMyMarket = (FloatingActionButton) b[32];

        ListActionBinding headerViewHolder = (ListActionBinding) b[6];
        ImageView ivAnim = (ImageView) b[26];
        ImageView ivPin = (ImageView) b[27];
        ImageView ivScoreCard = (ImageView) b[11];
        ImageView ivTv = (ImageView) b[25];
        LinearLayout llEventTime = (LinearLayout) b[23];
        LinearLayout llLiveTv = (LinearLayout) b[17];
        LinearLayout llNoData = (LinearLayout) b[2];
        NestedScrollView nsMain = (NestedScrollView) b[29];
        ProgressBar progressBar = (ProgressBar) b[31];
        RelativeLayout rlAnimation = (RelativeLayout) b[19];
        RelativeLayout rlScoreAnimation = (RelativeLayout) b[12];
        RecyclerView rvMarketList = (RecyclerView) b[30];
        TextView tvEventName = (TextView) b[28];
        TextView tvEventTime = (TextView) b[24];
        TextView tvHEventName = (TextView) b[15];
        TextView tvHEventTime = (TextView) b[14];
        TextView tvHorseStatus = (TextView) b[16];

        HorseSelectedEventsBinding selectedEventsViewHolder = (HorseSelectedEventsBinding) b[7];
        CasinoWebViewPlayer wvSportAnimation = (CasinoWebViewPlayer) b[20];
        CasinoWebViewPlayer wvVideoPlayer = (CasinoWebViewPlayer) b[18];

        coordinator.setTag(null);
        // Registers this binding as the container of the header include; skipped when that slot is
        // null.
        if (headerBinding != null) headerBinding.mContainingBinding = this;

        noDataLayout.setTag(null);
        if (selectedEventsBinding != null) selectedEventsBinding.mContainingBinding = this;

        // Slot 5 is optional; when present it is passed to BindingViewHelper.bind, otherwise
        // nothing happens.
        if (b[5] != null) {
            BindingViewHelper.bind((View) b[5]);
        }

        ConstraintLayout rootContent = (ConstraintLayout) b[1];
        rootContent.setTag(null);

        // Verify that the included scoreboard layout holds all required views
        if (b[4] != null) {
            View scoreboard = (View) b[4];
            String missingId = null;

            // The checks run in a fixed order and stop at the first missing child, so only one id
            // is reported; for example, if the four run-rate views exist but scoreboard_tv_team_a
            // does not, missingId gets that view's full resource name and no later id is looked
            // up.
            if (ViewLookup.findChildViewById(scoreboard, R.id.scoreboard_tv_current_req_run_rate1) == null)
                missingId = scoreboard.getResources().getResourceName(R.id.scoreboard_tv_current_req_run_rate1);
            else if (ViewLookup.findChildViewById(scoreboard, R.id.scoreboard_tv_current_req_run_rate2) == null)
                missingId = scoreboard.getResources().getResourceName(R.id.scoreboard_tv_current_req_run_rate2);
            else if (ViewLookup.findChildViewById(scoreboard, R.id.scoreboard_tv_current_run_rate1) == null)
                missingId = scoreboard.getResources().getResourceName(R.id.scoreboard_tv_current_run_rate1);
            else if (ViewLookup.findChildViewById(scoreboard, R.id.scoreboard_tv_current_run_rate2) == null)
                missingId = scoreboard.getResources().getResourceName(R.id.scoreboard_tv_current_run_rate2);
            else if (ViewLookup.findChildViewById(scoreboard, R.id.scoreboard_tv_team_a) == null)
                missingId = scoreboard.getResources().getResourceName(R.id.scoreboard_tv_team_a);
            else if (ViewLookup.findChildViewById(scoreboard, R.id.scoreboard_tv_team_a_score) == null)
                missingId = scoreboard.getResources().getResourceName(R.id.scoreboard_tv_team_a_score);
            else if (ViewLookup.findChildViewById(scoreboard, R.id.scoreboard_tv_team_b) == null)
                missingId = scoreboard.getResources().getResourceName(R.id.scoreboard_tv_team_b);
            else if (ViewLookup.findChildViewById(scoreboard, R.id.scoreboard_tv_team_b_score) == null)
                missingId = scoreboard.getResources().getResourceName(R.id.scoreboard_tv_team_b_score);
            else if (ViewLookup.findChildViewById(scoreboard, R.id.scoreboard_tv_winner) == null)
                missingId = scoreboard.getResources().getResourceName(R.id.scoreboard_tv_winner);
            else if (ViewLookup.findChildViewById(scoreboard, R.id.scorecard_ll_balls) == null)
                missingId = scoreboard.getResources().getResourceName(R.id.scorecard_ll_balls);
            else if (ViewLookup.findChildViewById(scoreboard, R.id.scorecard_ll_runs_desc) == null)
                missingId = scoreboard.getResources().getResourceName(R.id.scorecard_ll_runs_desc);
            else if (ViewLookup.findChildViewById(scoreboard, R.id.scorecard_tv_runs_needed) == null)
                missingId = scoreboard.getResources().getResourceName(R.id.scorecard_tv_runs_needed);

            // Construction fails here with a message naming the exact missing view.
            if (missingId != null)
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));

            // The scoreboard's root must be a LinearLayout; any other type throws
            // ClassCastException at this cast.
            LinearLayout scoreboardLayout = (LinearLayout) scoreboard;
        }

        ((LinearLayout) b[3]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Comes after super has set both included bindings, since invalidateAll invalidates them
        // too.
        invalidateAll();
    }

    @Override
    public final void setClickListener(View.OnClickListener listener) {
        // Bit 8 is tested by executeBindings through mask 0x18, which also passes the listener to
        // the horse panel.
        clickListener = listener;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setMarketList(List<String> markets) {
        // Bit 4 is tested by executeBindings through mask 0x14.
        this.markets = markets;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Snapshot and reset under the lock, so a setter running during this pass sets its bit
            // again for the next pass.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        List<String> markets = this.markets;
        View.OnClickListener clickListener = this.clickListener;

        // 0x14 is bit 4 from setMarketList or bit 16 from invalidateAll, and 0x18 below is bit 8
        // from setClickListener or bit 16; for example, setMarketList alone gives flags 4, so 4 &
        // 0x18 is 0 and only the names are rebound.
        long marketFlag = flags & 0x14L;
        if ((flags & 0x18L) != 0L) {
            headerBinding.setClickListener(clickListener);        // header
            selectedEventsBinding.setClickListener(clickListener);        // horse
        }
        if (marketFlag != 0L) {
            headerBinding.setNames(markets); // header only
        }

        // Runs the included bindings' pending work in this same pass, so values just handed to
        // them show at once.
        executeBindingsOn(headerBinding);
        executeBindingsOn(selectedEventsBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        // Checks its own flags first; otherwise it is pending if either included binding still has
        // unapplied changes.
        return headerBinding.hasPendingBindings() || selectedEventsBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10 alone satisfies both masks in executeBindings, so a full refresh reapplies the
            // listener and the market names.
            dirtyFlags = 0x10L;
        }
        // Marks both included bindings fully dirty as well, so their own views refresh in the next
        // pass.
        headerBinding.invalidateAll();
        selectedEventsBinding.invalidateAll();
        requestRebind();
    }
}
