/*
 * Receives one Single result for HighlightViewModel and hands it to the owner's notifyObservers: a
 * success is cast to ButtonListData first, and an error goes on unchanged.
 */
package app.highlights2;

import io.reactivex.observers.DisposableSingleObserver;
import androidx.annotation.NonNull;

import com.apps.project5.network.model.ButtonListData;

public final class ButtonListObserver extends DisposableSingleObserver {

    @NonNull
    public final HighlightViewModel owner;

    public ButtonListObserver(@NonNull HighlightViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(Object response) {
        owner.notifyObservers((ButtonListData) response);
    }

    @Override
    public final void onError(Throwable e) {
        owner.notifyObservers(e);
    }
}
