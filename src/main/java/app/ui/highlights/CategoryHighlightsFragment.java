/*
 * Shows a highlights list with footer banner rows. Taps on a row, its odds cells or the
 * latest-casinos link become event-bus posts or a bet sheet. The view model is created in
 * getObservable. Its disposables are replaced on each resume, where a button-list request starts,
 * and cleared on pause and destroy. Observed values reach update and are handed to a
 * ResponseRunnable on the UI thread with code 16. The adapter, each bet sheet and this fragment
 * share highlightItems, and odds cells index into it by position.
 */
package app.ui.highlights;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import org.greenrobot.eventbus.EventBus;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.apps.durabet.R;
import com.apps.project5.helpers.custom_views.autoscroll.recyclerview.AutoScrollRecyclerView;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.HighlightDataNew;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;
import java.util.Observable;

import app.base.BaseObserverFragment;
import app.binding.PlaceholderBinding;
import events.GameDetailEvent;
import events.CasinoTabEvent;
import app.highlights.HighlightAdapter;
import app.highlights2.ButtonListObserver;
import app.highlights2.HighlightViewModel;
import app.placebet.PlaceBetSheet2;
import app.response.ResponseRunnable;

public class CategoryHighlightsFragment extends BaseObserverFragment implements View.OnClickListener {

    /**
     * Static, so it is shared by every instance; each bet sheet opened here receives its current
     * value, and it is not set in this class.
     */
    public static boolean oddsEnabled;
    public RecyclerView categoryRecyclerView;
    public LinearLayout noDataLayout;
    public LinearLayout headerLayout;
    public ProgressBar progressBar;
    public HighlightViewModel viewModel;
    public ConstraintLayout valmeNexLayout, casinoBannersLayout, sportsBannersLayout;
    public AutoScrollRecyclerView valmeNexRecycler, footerSportsBannersRecycler;
    public HighlightAdapter categoryAdapter;
    public EventBus eventBus;
    /**
     * Backs the adapter directly, and the odds branch of onClick reads rows from it by the
     * position stored in the tapped odd, so it must stay in step with what the adapter shows.
     */
    public final ArrayList<HighlightDataNew.Data.T1> highlightItems = new ArrayList<>();
    /**
     * Raw list handed unchanged to every bet sheet; nothing in this class fills it.
     */
    public final ArrayList betSlipItems = new ArrayList<>();
    public Integer eventTypeId;
    public Long sportType;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments both fields stay null; with arguments, getInt and getLong return 0 for
        // a missing key rather than null.
        if (getArguments() != null) {
            eventTypeId = getArguments().getInt("event_type_id");
            getArguments().getString("event_name");
            sportType = getArguments().getLong("s_type");
        }
        // The banner listeners post through this field, so it must be set before any click
        // arrives.
        eventBus = EventBus.getDefault();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // viewModel is only assigned in getObservable, so that must have run before this or the
        // call throws NullPointerException.
        viewModel.clearDisposables();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the banner row while paused; onResume does not make it visible again.
        valmeNexLayout.setVisibility(View.GONE);
        viewModel.clearDisposables();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Replaces the container cleared in onPause, so each resume collects its own subscriptions
        // from scratch.
        viewModel.disposables = new CompositeDisposable();
        Context context = requireContext();
        HashMap<String, Object> params = new HashMap<>();
        CompositeDisposable disposables = viewModel.disposables;
        // Request the button list and keep the subscription so it can be cleared later
        Single<ButtonListData> request = viewModel.app.getApiService(context).fetchButtonList(params, "buttonlist")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        ButtonListObserver observer = new ButtonListObserver(viewModel);
        // The call runs on an io thread and the observer on the main thread, so the observer may
        // touch views.
        request.subscribe(observer);
        disposables.add(observer);
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // Only the root of the binding is kept; initViews finds every view by id.
        return DataBindingUtil.<PlaceholderBinding>inflate(inflater, R.layout.fragment_matches_by_category, container, false).getRoot();
    }

    @Override
    public final void initViews(View view) {
        progressBar = view.findViewById(R.id.matches_by_category_progress_bar);
        noDataLayout = view.findViewById(R.id.matches_by_category_ll_no_data);
        headerLayout = view.findViewById(R.id.matches_by_category_ll_header);
        TextView headerTextView = view.findViewById(R.id.matches_by_category_tv_cat_name);
        TextView headerImageView = view.findViewById(R.id.matches_by_category_tv_cat_image);


        categoryRecyclerView = view.findViewById(R.id.matches_by_category_rv_list);
        categoryAdapter = new HighlightAdapter(requireContext(), highlightItems, this);
        RecyclerView.LayoutManager mLayoutManager;
        // Catches IndexOutOfBoundsException during layout, so a list that changes under the
        // adapter logs a stack trace instead of crashing.
        mLayoutManager = new SafeVerticalLayoutManager(getActivity());
        categoryRecyclerView.setLayoutManager(mLayoutManager);
        categoryRecyclerView.setNestedScrollingEnabled(false);
        // Stable ids require the adapter to return a distinct id per row; change animations are
        // then turned off so updated rows rebind in place.
        categoryAdapter.setHasStableIds(true);
        ((SimpleItemAnimator) categoryRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        categoryRecyclerView.setAdapter(categoryAdapter);

        valmeNexLayout = view.findViewById(R.id.highlight_cl_footer_banners);
        casinoBannersLayout = view.findViewById(R.id.highlight_cl_footer_casino_banners);
        sportsBannersLayout = view.findViewById(R.id.highlight_cl_footer_sports_banners);

        valmeNexRecycler = view.findViewById(R.id.highlight_rv_footer_banners);
        footerSportsBannersRecycler = view.findViewById(R.id.highlight_rv_footer_sports_banners);

        // Both footer rows scroll horizontally, with change animations disabled like the main
        // list.
        valmeNexRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        valmeNexRecycler.setItemAnimator(new DefaultItemAnimator());
        valmeNexRecycler.setNestedScrollingEnabled(false);
        ((SimpleItemAnimator) valmeNexRecycler.getItemAnimator()).setSupportsChangeAnimations(false);

        footerSportsBannersRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        footerSportsBannersRecycler.setItemAnimator(new DefaultItemAnimator());
        footerSportsBannersRecycler.setNestedScrollingEnabled(false);
        ((SimpleItemAnimator) footerSportsBannersRecycler.getItemAnimator()).setSupportsChangeAnimations(false);

        // Only the latest-casinos row is wired to this fragment here; row and odds taps arrive
        // because the adapter was given this fragment as its listener.
        view.findViewById(R.id.highlights_ll_latest_casinos).setOnClickListener(this);

        headerLayout.setVisibility(View.GONE);
        // Both latest labels blink continuously from the moment the views are set up.
        view.findViewById(R.id.highlights_tv_latest_casinos).startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.blink));
        view.findViewById(R.id.highlights_tv_latest_sports).startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.blink));

    }

    @Override
    public final Observable getObservable() {
        // The only place viewModel is assigned; the same object is returned as the Observable this
        // fragment watches.
        return viewModel = new HighlightViewModel(requireContext());
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        CasinoTabEvent tabEvent;
        switch (v.getId()) {
            case R.id.highlights_ll_latest_casinos:
                // The latest-casinos link always requests casino tab 1.
                tabEvent = new CasinoTabEvent(1);
                this.eventBus.post(tabEvent);
                break;
            case R.id.row_item_highlight_cl_main_container:
                // The row tag must be a HighlightDataNew.Data.T1; its eventId and gameID are
                // unboxed, so a null in either throws.
                final HighlightDataNew.Data.T1 h = (HighlightDataNew.Data.T1) v.getTag();
                GameDetailEvent gameOpenEvent = new GameDetailEvent(h.eventId.intValue(), h.gameID.intValue());
                eventBus.post(gameOpenEvent);
                break;
            case R.id.row_item_1x2_tv_one_back:
            case R.id.row_item_1x2_tv_two_back:
            case R.id.row_item_1x2_tv_x_back:
            case R.id.row_item_1x2_tv_one_lay:
            case R.id.row_item_1x2_tv_two_lay:
            case R.id.row_item_1x2_tv_x_lay:
                // Example: an odd with odds 1.85 and highlightDataPosition 2 opens a sheet for the
                // third highlight's gameID, eventId and cid; odds of 0.0 opens nothing.
                if (v.getTag() instanceof HighlightDataNew.Data.T1.Section.Odd) {
                    HighlightDataNew.Data.T1.Section.Odd odd = (HighlightDataNew.Data.T1.Section.Odd) v.getTag();

                    // The position comes from the odd, not the view, so it must still match an
                    // index in highlightItems when tapped.
                    if (odd.odds.doubleValue() != 0.0 && !highlightItems.isEmpty()) {
                        PlaceBetSheet2 placeBetSheet = new PlaceBetSheet2(highlightItems.get(odd.highlightDataPosition).gameID, betSlipItems, oddsEnabled, highlightItems.get(odd.highlightDataPosition).eventId, highlightItems.get(odd.highlightDataPosition).cid, odd, highlightItems, odd.highlightDataPosition);
                        // Shown as a child dialog, so it is tied to this fragment's lifecycle.
                        placeBetSheet.show(getChildFragmentManager(), "Dialog");
                    }


                }
                break;
        }
    }

    /**
     * Orders highlights by startTime in 12-hour form with an AM/PM marker; one formatter per
     * comparator, and SimpleDateFormat must not be shared across threads.
     */
    public static final class StartTimeComparator implements Comparator<HighlightDataNew.Data.T1> {
        @SuppressLint("SimpleDateFormat")
        public SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa");

        @Override
        public int compare(HighlightDataNew.Data.T1 o1, HighlightDataNew.Data.T1 o2) {
            int result = 0;
            // A ParseException leaves result at 0, so an unparseable start time compares equal to
            // anything.
            try {
                Date date1 = dateFormat.parse(o1.startTime);
                Objects.requireNonNull(date1);
                result = date1.compareTo(dateFormat.parse(o2.startTime));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return result;
        }
    }


    @Override
    public final void update(Observable o, Object arg) {
        try {
            // Observable updates may arrive off the main thread; an exception such as
            // requireActivity failing while detached is logged and that update is dropped.
            requireActivity().runOnUiThread(new ResponseRunnable(this, arg, 16));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
