package app.casino.data;

import android.content.Context;

import cc.z_2;

import com.apps.project5.network.model.SportsListData;
import com.apps.project5.views.main.MainActivity;

import events.GameDetailEvent;

import java.net.UnknownHostException;

/**
 * One callback class for several interfaces. Each method casts first and second to different
 * types, so an instance must be built with the pair its caller expects, or the casts throw
 * ClassCastException.
 */
public final class MultiCallback implements yc.a_2, n8.b_2.a_2, q9.a_2 {
    public final Object first;
    public final Object second;

    public MultiCallback(Object obj1, Object obj2) {
        this.first = obj1;
        this.second = obj2;
    }

    @Override
    public final Object a() {
        l8.k_2 owner = (l8.k_2) this.first;
        Iterable iterable = (Iterable) this.second;
        owner.c.k(iterable);
        return null;
    }

    @Override
    public final void b(Object error) {
        final AccountRepository repo = (AccountRepository) this.first;
        Context ctx = (Context) this.second;
        Throwable err = (Throwable) error;

        // An unknown-host error calls b() on the container. Whether the base-response request
        // below still runs then depends on g after that call.
        if (err instanceof UnknownHostException) {
            if (!repo.subscriptions.g) {
                repo.subscriptions.b();
            }
        }
        if (!repo.subscriptions.g) {
            repo.fetchBaseResponse(ctx);
        }
    }

    @Override
    public final Object d(q9.i_2 task) {
        final z_2 cache = (z_2) this.first;
        String key = (String) this.second;
        // Locking on the cache object makes this removal wait for any other code synchronised on
        // the same cache.
        synchronized (cache) {
            cache.b.remove(key);
        }
        return task;
    }

    public final void onSportClicked(int position) {
        MainActivity mainActivity = (MainActivity) this.first;
        SportsListData sportsList = (SportsListData) this.second;
        int i = MainActivity.DEFAULT_TAB;
        // sportid and eid are strings parsed to int. A non-numeric value throws
        // NumberFormatException and no event is posted.
        GameDetailEvent event = new GameDetailEvent(Integer.parseInt(sportsList.data.get(position).sportid), Integer.parseInt(sportsList.data.get(position).eid));
        mainActivity.eventBus.g(event);
    }
}
