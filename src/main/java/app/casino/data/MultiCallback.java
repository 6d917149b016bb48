/*
 * One class serves four unrelated callbacks, and what first and second hold depends on the method
 * that runs. execute takes an EventStore and an Iterable, accept an AccountRepository and a
 * Context, then a RequestDeduplicator and a String key, and onSportClicked a MainActivity and a
 * SportsListData. Each method casts both fields, so an instance must be built with the pair its
 * method expects; any other pair throws ClassCastException.
 */
package app.casino.data;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.RequestDeduplicator;
import io.reactivex.functions.Consumer;

import com.apps.project5.network.model.SportsListData;
import com.apps.project5.views.main.MainActivity;

import events.GameDetailEvent;

import java.net.UnknownHostException;

public final class MultiCallback implements Consumer<Object>, SynchronizationGuard.CriticalSection<Object>, Continuation<Object, Object> {
    public final Object first;
    public final Object second;

    public MultiCallback(Object obj1, Object obj2) {
        this.first = obj1;
        this.second = obj2;
    }

    @Override
    public final Object execute() {
        EventStore owner = (EventStore) this.first;
        Iterable iterable = (Iterable) this.second;
        owner.recordSuccess(iterable);
        return null;
    }

    @Override
    public final void accept(Object error) {
        final AccountRepository repo = (AccountRepository) this.first;
        Context ctx = (Context) this.second;
        Throwable err = (Throwable) error;

        // An unknown-host error disposes the container. Whether the base-response request below
        // still runs then depends on isDisposed() after that call.
        if (err instanceof UnknownHostException) {
            if (!repo.subscriptions.isDisposed()) {
                repo.subscriptions.dispose();
            }
        }
        if (!repo.subscriptions.isDisposed()) {
            repo.fetchBaseResponse(ctx);
        }
    }

    @Override
    public final Object then(Task task) {
        final RequestDeduplicator cache = (RequestDeduplicator) this.first;
        String key = (String) this.second;
        // The key is removed under the deduplicator's lock, and the task is returned unchanged so
        // the continuation passes its result through.
        synchronized (cache) {
            cache.getTokenRequests.remove(key);
        }
        return task;
    }

    public final void onSportClicked(int position) {
        MainActivity mainActivity = (MainActivity) this.first;
        SportsListData sportsList = (SportsListData) this.second;
        int i = MainActivity.DEFAULT_TAB;
        // sportid and eid are strings parsed with Integer.parseInt, so a non-numeric value throws
        // NumberFormatException; position must index into sportsList.data.
        GameDetailEvent event = new GameDetailEvent(Integer.parseInt(sportsList.data.get(position).sportid), Integer.parseInt(sportsList.data.get(position).eid));
        mainActivity.eventBus.post(event);
    }
}
