package casino.bets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.j_2;

import app.api.PaymentRepository;
import app.api.UnsettledBetForwarder;
import app.base.BaseObserverFragment;
import app.binding.FragmentUnsettledLiveCasinoTestBinding;
import app.events.SearchEvent;
import app.fragment.dispatch.ResponseRunnable;
import app.network.ApiService;

import com.apps.durabet.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.TPReportData;

import hf.EventBus;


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

/**
 * Unsettled report. The bets are requested once, when the views are set up, with no filters. The
 * fourteen list fields and the fourteen RecyclerViews in the binding belong to this tab.
 */
public class UnsettledLiveCasinoFragment extends BaseObserverFragment implements View.OnClickListener {
    public static final int initialTab = 0;
    public FragmentUnsettledLiveCasinoTestBinding binding;

    public View noRecordsView;
    public final PaymentRepository reportPresenter = new PaymentRepository();

    public final ArrayList listOne = new ArrayList<>();
    public final ArrayList listTwo = new ArrayList<>();
    public final ArrayList listThree = new ArrayList<>();
    public final ArrayList listFour = new ArrayList<>();
    public final ArrayList listFive = new ArrayList<>();
    public final ArrayList listSix = new ArrayList<>();
    public final ArrayList listSeven = new ArrayList<>();
    public final ArrayList listEight = new ArrayList<>();
    public final ArrayList listNine = new ArrayList<>();
    public final ArrayList listTen = new ArrayList<>();
    public final ArrayList listEleven = new ArrayList<>();
    public final ArrayList listTwelve = new ArrayList<>();
    public final ArrayList listThirteen = new ArrayList<>();
    public final ArrayList listFourteen = new ArrayList<>();

    public UnsettledLiveCasinoFragment() {
    }

    /**
     * Reads binding, so createView must have run first.
     */
    @Override
    public void initViews(View v) {
        requireActivity();
        // Each RecyclerView gets its own layout manager and divider decoration. A
        // LinearLayoutManager attached to one RecyclerView cannot be attached to a second, so a
        // new list needs a new block like these.
        LinearLayoutManager layoutManager = new LinearLayoutManager(1);
        binding.rvFour.setLayoutManager(layoutManager);
        Object lock = a0.a_2.a;
        Drawable divider = a0.a_2.c_2.b(requireActivity(), R.drawable.recycler_divider);
        j_2 dividerItemDecoration = new j_2(requireActivity());
        dividerItemDecoration.g(divider);
        binding.rvFour.g(dividerItemDecoration);

        requireActivity();
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(1);
        binding.rvThree.setLayoutManager(layoutManager1);
        Drawable divider1 = a0.a_2.c_2.b(requireActivity(), R.drawable.recycler_divider);
        j_2 dividerItemDecoration1 = new j_2(requireActivity());
        dividerItemDecoration1.g(divider1);
        binding.rvThree.g(dividerItemDecoration1);

        requireActivity();
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(1);
        binding.rvTwelve.setLayoutManager(layoutManager2);
        Drawable divider2 = a0.a_2.c_2.b(requireActivity(), R.drawable.recycler_divider);
        j_2 dividerItemDecoration2 = new j_2(requireActivity());
        dividerItemDecoration2.g(divider2);
        binding.rvTwelve.g(dividerItemDecoration2);

        requireActivity();
        LinearLayoutManager layoutManager3 = new LinearLayoutManager(1);
        binding.rvEight.setLayoutManager(layoutManager3);
        Drawable divider3 = a0.a_2.c_2.b(requireActivity(), R.drawable.recycler_divider);
        j_2 dividerItemDecoration3 = new j_2(requireActivity());
        dividerItemDecoration3.g(divider3);
        binding.rvEight.g(dividerItemDecoration3);

        requireActivity();
        LinearLayoutManager layoutManager4 = new LinearLayoutManager(1);
        binding.rvTwo.setLayoutManager(layoutManager4);
        Drawable divider4 = a0.a_2.c_2.b(requireActivity(), R.drawable.recycler_divider);
        j_2 dividerItemDecoration4 = new j_2(requireActivity());
        dividerItemDecoration4.g(divider4);
        binding.rvTwo.g(dividerItemDecoration4);

        requireActivity();
        LinearLayoutManager layoutManager5 = new LinearLayoutManager(1);
        binding.rvTen.setLayoutManager(layoutManager5);
        Drawable divider5 = a0.a_2.c_2.b(requireActivity(), R.drawable.recycler_divider);
        j_2 dividerItemDecoration5 = new j_2(requireActivity());
        dividerItemDecoration5.g(divider5);
        binding.rvTen.g(dividerItemDecoration5);

        requireActivity();
        LinearLayoutManager layoutManager6 = new LinearLayoutManager(1);
        binding.rvSeven.setLayoutManager(layoutManager6);
        Drawable divider6 = a0.a_2.c_2.b(requireActivity(), R.drawable.recycler_divider);
        j_2 dividerItemDecoration6 = new j_2(requireActivity());
        dividerItemDecoration6.g(divider6);
        binding.rvSeven.g(dividerItemDecoration6);

        requireActivity();
        LinearLayoutManager layoutManager7 = new LinearLayoutManager(1);
        binding.rvOne.setLayoutManager(layoutManager7);
        Drawable divider7 = a0.a_2.c_2.b(requireActivity(), R.drawable.recycler_divider);
        j_2 dividerItemDecoration7 = new j_2(requireActivity());
        dividerItemDecoration7.g(divider7);
        binding.rvOne.g(dividerItemDecoration7);

        requireActivity();
        LinearLayoutManager layoutManager8 = new LinearLayoutManager(1);
        binding.rvThirteen.setLayoutManager(layoutManager8);
        Drawable divider8 = a0.a_2.c_2.b(requireActivity(), R.drawable.recycler_divider);
        j_2 dividerItemDecoration8 = new j_2(requireActivity());
        dividerItemDecoration8.g(divider8);
        binding.rvThirteen.g(dividerItemDecoration8);

        requireActivity();
        LinearLayoutManager layoutManager9 = new LinearLayoutManager(1);
        binding.rvFive.setLayoutManager(layoutManager9);
        Drawable divider9 = a0.a_2.c_2.b(requireActivity(), R.drawable.recycler_divider);
        j_2 dividerItemDecoration9 = new j_2(requireActivity());
        dividerItemDecoration9.g(divider9);
        binding.rvFive.g(dividerItemDecoration9);

        requireActivity();
        LinearLayoutManager layoutManager10 = new LinearLayoutManager(1);
        binding.rvEleven.setLayoutManager(layoutManager10);
        Drawable divider10 = a0.a_2.c_2.b(requireActivity(), R.drawable.recycler_divider);
        j_2 dividerItemDecoration10 = new j_2(requireActivity());
        dividerItemDecoration10.g(divider10);
        binding.rvEleven.g(dividerItemDecoration10);

        requireActivity();
        LinearLayoutManager layoutManager11 = new LinearLayoutManager(1);
        binding.rvFourteen.setLayoutManager(layoutManager11);
        Drawable divider11 = a0.a_2.c_2.b(requireActivity(), R.drawable.recycler_divider);
        j_2 dividerItemDecoration11 = new j_2(requireActivity());
        dividerItemDecoration11.g(divider11);
        binding.rvFourteen.g(dividerItemDecoration11);

        requireActivity();
        LinearLayoutManager layoutManager12 = new LinearLayoutManager(1);
        binding.rvNine.setLayoutManager(layoutManager12);
        Drawable divider12 = a0.a_2.c_2.b(requireActivity(), R.drawable.recycler_divider);
        j_2 dividerItemDecoration12 = new j_2(requireActivity());
        dividerItemDecoration12.g(divider12);
        binding.rvNine.g(dividerItemDecoration12);

        requireActivity();
        LinearLayoutManager layoutManager13 = new LinearLayoutManager(1);
        binding.rvSix.setLayoutManager(layoutManager13);
        Drawable divider13 = a0.a_2.c_2.b(requireActivity(), R.drawable.recycler_divider);
        j_2 dividerItemDecoration13 = new j_2(requireActivity());
        dividerItemDecoration13.g(divider13);
        binding.rvSix.g(dividerItemDecoration13);

        noRecordsView = v.findViewById(R.id.no_records_found);
        PaymentRepository presenter = reportPresenter;
        Context context = requireContext();
        Objects.requireNonNull(presenter);
        ApiService api = (ApiService) ApiClient.getInstance(context).getService();
        // Sent empty: unlike the settled request, there is no game type or date.
        HashMap<String, Object> params = new HashMap<>();
        CompositeDisposable disposables = presenter.disposables;
        // Request on the IO scheduler, deliver the result on the main thread
        Single request = api.getUnsettledTpBets(params).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        UnsettledBetForwarder observer = new UnsettledBetForwarder(presenter);
        Objects.requireNonNull(observer, "subscriber is null");
        try {
            // A NullPointerException passes through unchanged. Any other Throwable goes to a
            // helper with "subscribeActual failed", and whatever that returns is thrown.
            request.observeOn(scheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(e);
            throw npe;
        }
        disposables.add(observer);
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        // initViews depends on this binding being set here.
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

    /**
     * Search text is not applied on this tab. The parent clears and hides the search field when
     * this tab opens.
     */
    @hf.Subscribe
    public void searchSettledReport(SearchEvent event) {
    }

    @Override
    public void update(Observable o, Object arg) {
        try {
            // Unlike the settled tab, this leaves the parent's loader as it is.
            requireActivity().runOnUiThread(new ResponseRunnable(this, arg,28));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.b().f(this)) {
            EventBus.b().k(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        reportPresenter.clear();
        if (EventBus.b().f(this)) {
            EventBus.b().m(this);
        }

    }

    /**
     * Same ordering as the settled comparator: earliest edt first. An unparsable edt compares as
     * equal.
     */
    public static final class ReportDateComparator implements Comparator {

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
