package app.casino.fantasy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.activity.UiUpdateTask;
import app.base.BaseObserverFragment;
import app.network.ApiService;
import app.observers.FantasyGamesObserver;
import app.observers.ObserverHub;
import app.ui.adapter.FantasyGamesAdapter;

import com.apps.durabet.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.FantasyGamesData;

import background.BackgroundSchedulers;
import disposables.DisposableBag;
import errors.ErrorHelper;
import mainthread.MainScheduler;
import operators.ObserveOnCall;
import reactive.ApiCall;
import reactive.ApiScheduler;
import views.ViewInflater;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Observable;

/**
 * Two-column grid of fantasy games loaded from the game list request. Tapping a banner opens that
 * game's description dialog.
 */
public class FantasyGamesFragment extends BaseObserverFragment implements View.OnClickListener {

    public ProgressBar progressBar;

    public RecyclerView gamesRecycler;

    public FantasyGamesAdapter adapter;

    public final ObserverHub repository = new ObserverHub();

    public final ArrayList games = new ArrayList();

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.row_item_dcasino_banners_cv_casino) {
            // A null tag is ignored. A non-null tag that is not a FantasyGamesData.Datum makes the
            // cast throw.
            FantasyGamesData.Datum datum = (FantasyGamesData.Datum) view.getTag();
            if (datum != null) {
                FantasyDescriptionFragment fantasyDescriptionFragment = new FantasyDescriptionFragment(datum);
                fantasyDescriptionFragment.show(getChildFragmentManager(), fantasyDescriptionFragment.getTag());
            }
        }
    }

    @Override // app.base.BaseObserverFragment
    public void initViews(View view) {

        progressBar = (ProgressBar) view.findViewById(R.id.fantasy_list_progress_bar);

        gamesRecycler = (RecyclerView) view.findViewById(R.id.fantasy_games_rv_casinos);

        adapter = new FantasyGamesAdapter(requireContext(), this.games, this);

        // The grid has two columns, orientation 1 (vertical), and is not reversed.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireActivity(), 2, 1, false);

        gamesRecycler.setLayoutManager(gridLayoutManager);

        ViewInflater.configure(gamesRecycler);

        gamesRecycler.setAdapter(adapter);

        ObserverHub repository = this.repository;
        Context context = requireContext();
        ApiService apiService = (ApiService) ApiClient.getInstance(context).getService();
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", Boolean.TRUE);
        map.put("ctype", "OC");
        map.put("istest", context.getResources().getString(R.string.isTest));
        DisposableBag disposables = repository.disposables;
        // The list is fetched on the IO scheduler and delivered on the main scheduler to
        // FantasyGamesObserver.
        ApiCall call = apiService.getGameList(map).runOn(BackgroundSchedulers.io);
        ApiScheduler mainScheduler = MainScheduler.get();
        FantasyGamesObserver observer = new FantasyGamesObserver(repository);
        // Checking here makes a null observer fail with this message rather than somewhere inside
        // the subscription.
        Objects.requireNonNull(observer, "subscriber is null");
        try {
            // A NullPointerException passes through unchanged. Any other throwable is converted by
            // ErrorHelper and rethrown.
            call.subscribeInternal(new ObserveOnCall.ObserveOnSubscriber<>(observer, mainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorHelper.toNullPointer(e, "subscribeActual failed", e);
        }
        // The observer is kept in the hub's bag so J() can dispose it.
        disposables.add(observer);
    }

    @Override
    public void update(Observable observable, Object obj) {
        try {
            requireActivity().runOnUiThread(new UiUpdateTask(this, obj, 17));
        } catch (Exception e) {
            e.printStackTrace();
            // If posting to the UI thread fails, the progress bar is hidden so it does not keep
            // spinning.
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
        DisposableBag disposables = repository.disposables;
        // A bag that is null or already disposed is skipped. In every case the reference is then
        // dropped.
        if (disposables != null && !disposables.disposed) {
            repository.disposables.dispose();
        }
        repository.disposables = null;
    }
}
