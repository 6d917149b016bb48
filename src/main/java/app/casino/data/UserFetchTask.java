package app.casino.data;

import android.app.Activity;
import android.content.Context;

/**
 * Requests user data only while repo.subscriptions.getRoot() is false, using the context and activity
 * captured when the task was built.
 */
public final class UserFetchTask implements Runnable {
    public final AccountRepository repository;
    public final Context context;
    public final Activity activity;

    public UserFetchTask(AccountRepository repo, Context ctx, Activity act) {
        this.repository = repo;
        this.context = ctx;
        this.activity = act;
    }

    @Override
    public final void run() {
        final AccountRepository repo = this.repository;
        Context ctx = this.context;
        Activity act = this.activity;
        if (!repo.subscriptions.isDisposed()) {
            repo.fetchUser(ctx, act);
        }
    }
}
