package app.highlights2;

import android.content.Context;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;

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
                // and it is not yet disposed.
                if (repo.disposables != null && !repo.disposables.isDisposed()) {
                    repo.loadHighlights(context, etid, time);
                    return;
                }
                return;
            }
            default: {
                Uploader fragment = (Uploader) this.target;
                TransportContext customAdapter = (TransportContext) this.extra;
                int pos = this.index;
                Runnable onFinishTask = (Runnable) this.payload;
                // One send attempt: offline it is rescheduled, a synchronization failure passes
                // pos + 1 on to the work scheduler, and onFinishTask runs on every path.
                fragment.upload(customAdapter, pos, onFinishTask);
                return;
            }
        }
    }

}
