/*
 * Presenter that HighlightsTabObserver reports to through notifyObservers. Construction creates a
 * CompositeDisposable for subscriptions and a FirstApplication whose apiService comes from
 * ApiClient.getCertRetrofit(context).create().
 */
package app.highlights2;

import io.reactivex.disposables.CompositeDisposable;
import android.content.Context;

import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.ApiClient;

import app.network.ApiService;
import presenter.BasePresenter;

public final class HighlightTabsViewModel extends BasePresenter {

    public CompositeDisposable disposables;
    public final FirstApplication app;


    public HighlightTabsViewModel(Context context) {
        this.disposables = new CompositeDisposable();
        this.app = new FirstApplication();

        ApiService apiService =
                (ApiService) ApiClient.getCertRetrofit(context).create();
        this.app.apiService = apiService;
    }
}
