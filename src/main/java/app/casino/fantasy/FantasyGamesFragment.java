/*
 * Shows games in a two-column grid and opens a FantasyDescriptionFragment dialog for the tapped
 * card. initViews attaches an adapter built over the games list and then requests the list on an
 * IO thread, with mobile, ctype "OC" and istest parameters. The FantasyGamesObserver is given the
 * hub, which getObservable exposes to the base class. update() passes each notification to
 * ResponseRunnable code 17 on the UI thread, and onDestroy disposes the hub's subscriptions.
 */
package app.casino.fantasy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseObserverFragment;
import app.fragment.dispatch.ResponseRunnable;
import app.network.ApiService;
import app.observers.FantasyGamesObserver;
import app.observers.ObserverHub;
import app.ui.adapter.FantasyGamesAdapter;

import com.apps.durabet.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.FantasyGamesData;

import views.ViewInflater;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Observable;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class FantasyGamesFragment extends BaseObserverFragment implements View.OnClickListener {

    /**
     * Hidden by update() when the result cannot be posted to the UI thread.
     */
    public ProgressBar progressBar;

    public RecyclerView gamesRecycler;

    public FantasyGamesAdapter adapter;

    public final ObserverHub repository = new ObserverHub();

    /**
     * Handed to the adapter when it is created. Being final, it stays the same list instance that
     * the adapter holds.
     */
    public final ArrayList games = new ArrayList();

    @Override
    public void onClick(View view) {
        // Game cards carry their item as the view tag, and a card without a tag opens nothing.
        if (view.getId() == R.id.row_item_dcasino_banners_cv_casino) {
            FantasyGamesData.Datum datum = (FantasyGamesData.Datum) view.getTag();
            if (datum != null) {
                FantasyDescriptionFragment fantasyDescriptionFragment = new FantasyDescriptionFragment(datum);
                // The dialog is shown in the child fragment manager, using the new dialog's own
                // tag, which is still null before show.
                fantasyDescriptionFragment.show(getChildFragmentManager(), fantasyDescriptionFragment.getTag());
            }
        }
    }

    @Override // app.base.BaseObserverFragment
    public void initViews(View view) {

        progressBar = (ProgressBar) view.findViewById(R.id.fantasy_list_progress_bar);

        gamesRecycler = (RecyclerView) view.findViewById(R.id.fantasy_games_rv_casinos);

        adapter = new FantasyGamesAdapter(requireContext(), this.games, this);

        // Two spans, orientation 1 (RecyclerView.VERTICAL), not reversed.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireActivity(), 2, 1, false);

        gamesRecycler.setLayoutManager(gridLayoutManager);

        ViewInflater.configure(gamesRecycler);

        gamesRecycler.setAdapter(adapter);

        // The list request is sent on each initViews call, after the adapter is attached.
        ObserverHub repository = this.repository;
        Context context = requireContext();
        ApiService apiService = (ApiService) ApiClient.getInstance(context).getService();
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", Boolean.TRUE);
        map.put("ctype", "OC");
        map.put("istest", context.getResources().getString(R.string.isTest));
        CompositeDisposable disposables = repository.subscriptions;
        Single call = apiService.listOtherCasino(map).subscribeOn(Schedulers.io());
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        FantasyGamesObserver observer = new FantasyGamesObserver(repository);
        Objects.requireNonNull(observer, "subscriber is null");
        try {
            // A NullPointerException passes through unchanged. Any other throwable is wrapped in a
            // NullPointerException and rethrown.
            call.observeOn(mainScheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(e);
            throw npe;
        }
        // The observer is kept in the hub's bag so onDestroy() can dispose it.
        disposables.add(observer);
    }

    @Override
    public void update(Observable observable, Object obj) {
        try {
            // Code 17 selects how ResponseRunnable handles the result. If the activity is gone,
            // the exception is printed and the progress bar is hidden.
            requireActivity().runOnUiThread(new ResponseRunnable(this, obj, 17));
        } catch (Exception e) {
            e.printStackTrace();
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override // app.base.BaseObserverFragment
    public Observable getObservable() {
        return this.repository;
    }

    @Override // app.base.BaseObserverFragment
    public View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return layoutInflater.inflate(R.layout.fragment_fantasy_games, viewGroup, false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ObserverHub repository = this.repository;
        CompositeDisposable disposables = repository.subscriptions;
        // Disposes the bag only if it exists and is still live, which cancels a list request still
        // in flight.
        if (disposables != null && !disposables.isDisposed()) {
            repository.subscriptions.dispose();
        }
        // The reference is cleared afterwards, so the hub keeps no disposed bag.
        repository.subscriptions = null;
    }
}
