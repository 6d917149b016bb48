/*
 * Bridges the API call to the view model: success and failure both go through the same
 * notifyObservers call, so observers tell them apart by the object's type.
 */
package app.viewmodel;

import com.apps.project5.network.model.dcasino.CasinoInfoRulesData;

import observers.ApiObserver;

/**
 * Passes the casino rules reply or the error to the view model's observers unchanged.
 */
public final class RulesObserver extends ApiObserver {

    public final CasinoRulesViewModel viewModel;

    public RulesObserver(CasinoRulesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(Object value) {
        // A reply that is not CasinoInfoRulesData throws ClassCastException here instead of
        // reaching observers.
        CasinoInfoRulesData data = (CasinoInfoRulesData) value;
        viewModel.notifyObservers(data);
    }

    @Override
    public final void onError(Throwable e) {
        viewModel.notifyObservers(e);
    }
}
