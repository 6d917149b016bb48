/*
 * Receives one Single result for HighlightViewModel and passes it to the owner's notifyObservers:
 * a success is cast to ValmeNexData and an error goes on unchanged.
 */
package app.highlights2;

import io.reactivex.observers.DisposableSingleObserver;
import androidx.annotation.NonNull;

import com.apps.project5.network.model.ValmeNexData;

public final class ValmeNexObserver extends DisposableSingleObserver {

    @NonNull
    public final HighlightViewModel owner;

    public ValmeNexObserver(@NonNull HighlightViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(Object response) {
        owner.notifyObservers((ValmeNexData) response);
    }

    @Override
    public final void onError(Throwable e) {
        owner.notifyObservers(e);
    }
}
