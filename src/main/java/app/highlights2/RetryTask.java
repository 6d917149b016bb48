package app.highlights2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Runnable with two jobs chosen by kind. 0 reloads highlights through the view model, and any
 * other kind runs one send attempt on fragment.
 */
public final class RetryTask implements Runnable {

    public final int kind;
    public final Object target, extra, payload;
    public final int index;

    public RetryTask(Object repo, Object context, int etid, Object time, int kind) {
        this.kind = kind;
        this.target = repo;
        this.extra = context;
        this.index = etid;
        this.payload = time;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                HighlightViewModel repo = (HighlightViewModel) this.target;
                Context context = (Context) this.extra;
                int etid = this.index;
                Long time = (Long) this.payload;
                // Same guard as the horse reload: a request is made only while disposables exists
                // and g is false.
                if (repo.disposables != null && !repo.disposables.isDisposed()) {
                    repo.loadHighlights(context, etid, time);
                    return;
                }
                return;
            }
            default: {
                l8.k_2 fragment = (l8.k_2) this.target;
                f8.q_2 customAdapter = (f8.q_2) this.extra;
                int pos = this.index;
                Runnable onFinishTask = (Runnable) this.payload;
                try {
                    fragment.f.e(new t5.b_2(fragment.c, 1));

                    // The network counts as available only when an active network reports itself
                    // connected.
                    boolean networkAvailable = false;
                    ConnectivityManager cm = (ConnectivityManager)
                            fragment.a.getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

                    if (activeNetwork != null) {
                        // connected to the internet
                        if (activeNetwork.isConnected()) {
                            networkAvailable = true;
                        }
                    }

                    // While offline, a new l8.g_2 for the same adapter and position goes to
                    // fragment.f instead of a request.
                    if (!networkAvailable) {
                        //reschedule while offline
                        fragment.f.e(new l8.g_2(fragment, customAdapter, pos));
                    } else {
                        //send req
                        fragment.a(customAdapter, pos);
                    }
                } catch (n8.a_2 e) {
                    // On n8.a_2, the next position, pos + 1, is passed on.
                    fragment.d.b(customAdapter, pos + 1);
                } finally {
                    // onFinishTask runs on every path, including thrown exceptions. For this kind,
                    // payload must be a Runnable.
                    onFinishTask.run();
                }
                return;
            }
        }
    }

}
