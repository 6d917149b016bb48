/*
 * Receives one Single result for HighlightTabsViewModel: a success is cast to HighlightsTabData
 * and an error is passed on unchanged, both through the owner's notifyObservers.
 */
package app.highlights2;

import io.reactivex.observers.DisposableSingleObserver;
import androidx.annotation.NonNull;

import com.apps.project5.network.model.HighlightsTabData;

public final class HighlightsTabObserver extends DisposableSingleObserver {

    @NonNull
    public final HighlightTabsViewModel owner;

    public HighlightsTabObserver(@NonNull HighlightTabsViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(Object response) {
        // A response of any other type throws ClassCastException here.
        owner.notifyObservers((HighlightsTabData) response);
    }

    @Override
    public final void onError(Throwable e) {
        owner.notifyObservers(e);
    }
}
