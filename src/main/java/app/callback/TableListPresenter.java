/*
 * Loads the casino table list for one game id and publishes the outcome through notifyObservers:
 * DCasinoTableListData on success, the Throwable on error. The request runs on the io scheduler
 * and delivers its result on the main thread. Each observer is added to the disposables set so
 * that dispose can cancel it. Because dispose leaves the field null, reset must run before the
 * next loadTableList.
 */
package app.callback;

import android.content.Context;

import app.network.ApiService;
import com.apps.durabet.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.dcasino.DCasinoTableListData;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import observers.ApiObserver;
import presenter.BasePresenter;

import java.util.HashMap;
import java.util.Objects;

public final class TableListPresenter extends BasePresenter
{
	public CompositeDisposable disposables;
	
	public TableListPresenter()
	{
		this.disposables = new CompositeDisposable();
	}
	
	public final void loadTableList(Context context, int gameId)
	{
		ApiService apiCertService = (ApiService) ApiClient.getCertRetrofit(context).getService();
		final HashMap<String, Object> hashMap = new HashMap<>();
		// webdom and istest are read from string resources, while ismob is always sent as 0.
		hashMap.put("webdom", context.getResources().getString(R.string.WEB_REFF_VALUE));
		hashMap.put("gmid", gameId);
		hashMap.put("ismob", 0);
		hashMap.put("istest", context.getResources().getString(R.string.isTest));
		CompositeDisposable compositeDisposable = disposables;
		Single singleResponse = apiCertService.getDCasinoTableList(hashMap).subscribeOn(Schedulers.io());
		Scheduler mainScheduler = AndroidSchedulers.mainThread();
		final ApiObserver tableListObserver = new ApiObserver() {
			
			@Override
			public final void onSuccess(Object value) {
				DCasinoTableListData tableListData = (DCasinoTableListData) value;
				TableListPresenter.this.notifyObservers(tableListData);
			}
			
			@Override
			public final void onError(Throwable e) {
				TableListPresenter.this.notifyObservers(e);
			}
		};
		// If subscribing fails, the failure is rethrown as a NullPointerException with the
		// original as its cause; a NullPointerException itself passes through unchanged.
		Objects.requireNonNull(tableListObserver, "subscriber is null");
		try {
			// results are delivered on the main scheduler
			singleResponse.observeOn(mainScheduler).subscribe(tableListObserver);
		} catch (NullPointerException e) {
			throw e;
		} catch (Throwable e) {
			NullPointerException npe = new NullPointerException("subscribeActual failed");
			npe.initCause(e);
			throw npe;
		}
		// The observer is also the Disposable, and it is added only after the subscription has
		// started.
		compositeDisposable.add(tableListObserver);
	}
	
	public final void dispose() {
		CompositeDisposable current = this.disposables;
		// The null check lets dispose be called again after an earlier call has set the field to
		// null.
		if (current != null && !current.isDisposed()) {
			this.disposables.dispose();
		}

		this.disposables = null;
	}

	public final void reset() {
		// Replaces the set without disposing the old one, so this should follow dispose.
		this.disposables = new CompositeDisposable();
	}
}
