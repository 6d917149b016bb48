/*
 * Runs the drawer search box in one of two modes, chosen by whether the race detail panel is
 * visible. While it is, each edit filters the race list adapter in place. Otherwise, text longer
 * than two characters sends a game search through the activity's AccountRepository using RxJava,
 * and shorter text hides the results panel. SearchGameObserver receives the response, and its
 * subscription is kept in the repository's CompositeDisposable.
 */
package app.norvolio;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import util.Errors;
import android.view.View;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.FilterableSubTreeAdapter;
import app.casino.data.AccountRepository;
import app.casino.data.SearchGameObserver;

import com.apps.project5.views.main.MainActivity;

import java.util.HashMap;
import java.util.Objects;

public final class SearchTextWatcher implements TextWatcher {
    public final MainActivity activity;
    public final RecyclerView recyclerView;

    public SearchTextWatcher(MainActivity activity, RecyclerView recyclerView) {
        this.activity = activity;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // A visibility of 0 is View.VISIBLE. beforeTextChanged sees the text before the edit, so
        // this filters with the old text, and onTextChanged then filters with the new one.
        if (this.activity.raceDetailLayout.getVisibility() == 0) {
            if (!this.activity.raceDetailList.isEmpty()) {
                RecyclerView.Adapter adapter = this.recyclerView.getAdapter();
                Objects.requireNonNull(adapter);
                FilterableSubTreeAdapter filterableSubTreeAdapter = (FilterableSubTreeAdapter) adapter;
                filterableSubTreeAdapter.filter(s.toString());
            }
        } else if (s.length() < 2) {
            this.activity.searchedListLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        if (this.activity.raceDetailLayout.getVisibility() == 0) {
            if (!this.activity.raceDetailList.isEmpty()) {
                RecyclerView.Adapter adapter = this.recyclerView.getAdapter();
                Objects.requireNonNull(adapter);
                FilterableSubTreeAdapter filterableSubTreeAdapter = (FilterableSubTreeAdapter) adapter;
                filterableSubTreeAdapter.filter(s.toString());
            }
        } else if (s.length() > 2) {
            MainActivity activity2 = this.activity;
            AccountRepository accountRepository = activity2.presenter;
            Context applicationContext = activity2.getApplicationContext();
            String trim = s.toString();
            Objects.requireNonNull(accountRepository);
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("ename", trim);
            CompositeDisposable subscriptions = accountRepository.subscriptions;
            Single request = accountRepository.app.getApiService(applicationContext).searchGames(hashMap).subscribeOn(Schedulers.io());
            Scheduler mainThread = AndroidSchedulers.mainThread();
            SearchGameObserver observer = new SearchGameObserver(accountRepository);
            Objects.requireNonNull(observer, "subscriber is null");
            // Subscribe on the io scheduler and deliver results on the main thread.
            try {
                request.observeOn(mainThread).subscribe(observer);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw Errors.wrap(e, "subscribeActual failed", e);
            }
            // Keeping the observer in the repository's CompositeDisposable lets the repository
            // dispose of pending searches together with its other subscriptions.
            subscriptions.add(observer);
        } else {
            this.activity.searchedListLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
