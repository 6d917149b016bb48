/*
 * Shows the live casino bets that are still open, using fourteen lists. createView inflates the
 * data-bound layout, and initViews needs that binding. initViews gives every list its own layout
 * manager and divider, then requests the current bets with no parameters. update posts its
 * argument to a ResponseRunnable on the UI thread. Search events are received from onStart to
 * onDestroy but not acted on.
 */
package casino.bets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.api.PaymentRepository;
import app.api.UnsettledBetForwarder;
import app.base.BaseObserverFragment;
import app.binding.FragmentUnsettledLiveCasinoTestBinding;
import app.event.SearchQueryEvent;
import app.fragment.dispatch.ResponseRunnable;
import app.network.ApiService;

import com.apps.durabet.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.TPReportData;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;
import java.util.Observable;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Single;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class UnsettledLiveCasinoFragment extends BaseObserverFragment implements View.OnClickListener {
    public static final int initialTab = 0;
    /**
     * Set in createView and read throughout initViews, so createView has to run first.
     */
    public FragmentUnsettledLiveCasinoTestBinding binding;

    public View noRecordsView;
    /**
     * Created with the fragment. The current bets request's observer joins its disposables, and
     * onDestroy calls clear on it.
     */
    public final PaymentRepository reportPresenter = new PaymentRepository();

    /**
     * Fourteen raw lists, as many as the rvT lists. This class only creates them, so any code that
     * fills or reads them works on these public references.
     */
    public final ArrayList t1Items = new ArrayList<>();
    public final ArrayList t2Items = new ArrayList<>();
    public final ArrayList t3Items = new ArrayList<>();
    public final ArrayList t4Items = new ArrayList<>();
    public final ArrayList t5Items = new ArrayList<>();
    public final ArrayList t6Items = new ArrayList<>();
    public final ArrayList t7Items = new ArrayList<>();
    public final ArrayList t8Items = new ArrayList<>();
    public final ArrayList t9Items = new ArrayList<>();
    public final ArrayList t10Items = new ArrayList<>();
    public final ArrayList t11Items = new ArrayList<>();
    public final ArrayList t12Items = new ArrayList<>();
    public final ArrayList t13Items = new ArrayList<>();
    public final ArrayList t14Items = new ArrayList<>();

    public UnsettledLiveCasinoFragment() {
    }

    @Override
    public void initViews(View v) {
        // Each RecyclerView gets its own LinearLayoutManager, because a layout manager attached to
        // one RecyclerView cannot be attached to another.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity());
        binding.rvT4.setLayoutManager(layoutManager);
        Object lock = ContextCompat.class;
        // Each list also gets its own vertical DividerItemDecoration drawn with recycler_divider,
        // which puts a line between rows.
        Drawable divider = ContextCompat.getDrawable(requireActivity(), R.drawable.recycler_divider);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(divider);
        binding.rvT4.addItemDecoration(dividerItemDecoration);

        // The same setup repeats for the other thirteen lists, in the order rvT3, rvT12, rvT8,
        // rvT2, rvT10, rvT7, rvT1, rvT13, rvT5, rvT11, rvT14, rvT9, rvT6. A list left out would
        // show no rows, since a RecyclerView without a layout manager skips layout.
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(requireActivity());
        binding.rvT3.setLayoutManager(layoutManager1);
        Drawable divider1 = ContextCompat.getDrawable(requireActivity(), R.drawable.recycler_divider);
        DividerItemDecoration dividerItemDecoration1 = new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration1.setDrawable(divider1);
        binding.rvT3.addItemDecoration(dividerItemDecoration1);

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(requireActivity());
        binding.rvT12.setLayoutManager(layoutManager2);
        Drawable divider2 = ContextCompat.getDrawable(requireActivity(), R.drawable.recycler_divider);
        DividerItemDecoration dividerItemDecoration2 = new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration2.setDrawable(divider2);
        binding.rvT12.addItemDecoration(dividerItemDecoration2);

        LinearLayoutManager layoutManager3 = new LinearLayoutManager(requireActivity());
        binding.rvT8.setLayoutManager(layoutManager3);
        Drawable divider3 = ContextCompat.getDrawable(requireActivity(), R.drawable.recycler_divider);
        DividerItemDecoration dividerItemDecoration3 = new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration3.setDrawable(divider3);
        binding.rvT8.addItemDecoration(dividerItemDecoration3);

        LinearLayoutManager layoutManager4 = new LinearLayoutManager(requireActivity());
        binding.rvT2.setLayoutManager(layoutManager4);
        Drawable divider4 = ContextCompat.getDrawable(requireActivity(), R.drawable.recycler_divider);
        DividerItemDecoration dividerItemDecoration4 = new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration4.setDrawable(divider4);
        binding.rvT2.addItemDecoration(dividerItemDecoration4);

        LinearLayoutManager layoutManager5 = new LinearLayoutManager(requireActivity());
        binding.rvT10.setLayoutManager(layoutManager5);
        Drawable divider5 = ContextCompat.getDrawable(requireActivity(), R.drawable.recycler_divider);
        DividerItemDecoration dividerItemDecoration5 = new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration5.setDrawable(divider5);
        binding.rvT10.addItemDecoration(dividerItemDecoration5);

        LinearLayoutManager layoutManager6 = new LinearLayoutManager(requireActivity());
        binding.rvT7.setLayoutManager(layoutManager6);
        Drawable divider6 = ContextCompat.getDrawable(requireActivity(), R.drawable.recycler_divider);
        DividerItemDecoration dividerItemDecoration6 = new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration6.setDrawable(divider6);
        binding.rvT7.addItemDecoration(dividerItemDecoration6);

        LinearLayoutManager layoutManager7 = new LinearLayoutManager(requireActivity());
        binding.rvT1.setLayoutManager(layoutManager7);
        Drawable divider7 = ContextCompat.getDrawable(requireActivity(), R.drawable.recycler_divider);
        DividerItemDecoration dividerItemDecoration7 = new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration7.setDrawable(divider7);
        binding.rvT1.addItemDecoration(dividerItemDecoration7);

        LinearLayoutManager layoutManager8 = new LinearLayoutManager(requireActivity());
        binding.rvT13.setLayoutManager(layoutManager8);
        Drawable divider8 = ContextCompat.getDrawable(requireActivity(), R.drawable.recycler_divider);
        DividerItemDecoration dividerItemDecoration8 = new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration8.setDrawable(divider8);
        binding.rvT13.addItemDecoration(dividerItemDecoration8);

        LinearLayoutManager layoutManager9 = new LinearLayoutManager(requireActivity());
        binding.rvT5.setLayoutManager(layoutManager9);
        Drawable divider9 = ContextCompat.getDrawable(requireActivity(), R.drawable.recycler_divider);
        DividerItemDecoration dividerItemDecoration9 = new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration9.setDrawable(divider9);
        binding.rvT5.addItemDecoration(dividerItemDecoration9);

        LinearLayoutManager layoutManager10 = new LinearLayoutManager(requireActivity());
        binding.rvT11.setLayoutManager(layoutManager10);
        Drawable divider10 = ContextCompat.getDrawable(requireActivity(), R.drawable.recycler_divider);
        DividerItemDecoration dividerItemDecoration10 = new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration10.setDrawable(divider10);
        binding.rvT11.addItemDecoration(dividerItemDecoration10);

        LinearLayoutManager layoutManager11 = new LinearLayoutManager(requireActivity());
        binding.rvT14.setLayoutManager(layoutManager11);
        Drawable divider11 = ContextCompat.getDrawable(requireActivity(), R.drawable.recycler_divider);
        DividerItemDecoration dividerItemDecoration11 = new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration11.setDrawable(divider11);
        binding.rvT14.addItemDecoration(dividerItemDecoration11);

        LinearLayoutManager layoutManager12 = new LinearLayoutManager(requireActivity());
        binding.rvT9.setLayoutManager(layoutManager12);
        Drawable divider12 = ContextCompat.getDrawable(requireActivity(), R.drawable.recycler_divider);
        DividerItemDecoration dividerItemDecoration12 = new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration12.setDrawable(divider12);
        binding.rvT9.addItemDecoration(dividerItemDecoration12);

        // rvT6 is the last block. Together the blocks cover rvT1 through rvT14, each exactly once.
        LinearLayoutManager layoutManager13 = new LinearLayoutManager(requireActivity());
        binding.rvT6.setLayoutManager(layoutManager13);
        Drawable divider13 = ContextCompat.getDrawable(requireActivity(), R.drawable.recycler_divider);
        DividerItemDecoration dividerItemDecoration13 = new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration13.setDrawable(divider13);
        binding.rvT6.addItemDecoration(dividerItemDecoration13);

        // Looked up from the root view rather than through the binding.
        noRecordsView = v.findViewById(R.id.no_records_found);
        PaymentRepository presenter = reportPresenter;
        Context context = requireContext();
        Objects.requireNonNull(presenter);
        ApiService api = (ApiService) ApiClient.getInstance(context).getService();
        // The current bets request carries an empty parameter map. The settled report, by
        // contrast, sends game type and date.
        HashMap<String, Object> params = new HashMap<>();
        CompositeDisposable disposables = presenter.disposables;
        // Request on the IO scheduler, deliver the result on the main thread
        Single request = api.getTpCurrentBets(params).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        UnsettledBetForwarder observer = new UnsettledBetForwarder(presenter);
        Objects.requireNonNull(observer, "subscriber is null");
        // A NullPointerException from subscribe passes through as is; any other throwable is
        // wrapped in a new one with it as the cause.
        try {
            request.observeOn(scheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(e);
            throw npe;
        }
        // Added only after subscribe returns without throwing.
        disposables.add(observer);
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (FragmentUnsettledLiveCasinoTestBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_unsettled_live_casino_test, container, false);

        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public Observable getObservable() {
        return reportPresenter;
    }

    @Subscribe
    public void searchSettledReport(SearchQueryEvent event) {
    }

    @Override
    public void update(Observable o, Object arg) {
        try {
            // Posts the argument with 28 to the UI thread. Unlike the settled report, this leaves
            // the parent's loader unchanged. If the fragment is detached, requireActivity throws,
            // and that is only printed.
            requireActivity().runOnUiThread(new ResponseRunnable(this, arg,28));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws when the same subscriber registers twice, so this check lets onStart run
        // again after a stop.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        reportPresenter.clear();
        if (EventBus.getDefault().isRegistered(this)) {
            // Unregistered only on destroy, so events keep arriving while the fragment is stopped.
            EventBus.getDefault().unregister(this);
        }

    }

    /**
     * Orders rows by edt time, earliest first. Either edt failing the yyyy-MM-dd HH:mm:ss.SSS
     * pattern makes the pair compare as equal.
     */
    public static final class EntryComparator implements Comparator {

        @SuppressLint("SimpleDateFormat")
        public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");

        @Override
        public int compare(Object first, Object second) {
            TPReportData.Datum data = (TPReportData.Datum) first;
            TPReportData.Datum t1 = (TPReportData.Datum) second;
            int result = 0;
            try {
                Date date = dateFormat.parse(data.edt);
                result = Objects.requireNonNull(date).compareTo(dateFormat.parse(t1.edt));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return result;
        }
    }
}
