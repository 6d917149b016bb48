/*
 * Turns a fantasy detail response into a video URL and loads it into the given WebView. On success
 * nothing reaches the controller's observers; only errors are forwarded through notifyObservers.
 */
package app.callback;

import android.content.Context;
import android.webkit.WebView;

import com.apps.durabet.R;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.model.FantasyDetailData;

import app.prefs.AppPrefs;
import io.reactivex.observers.DisposableSingleObserver;

public final class FantasyVideoCallback extends DisposableSingleObserver<Object> {
	public final Context context;
	public final WebView webView;

	public final CasinoBetController observable;

	public FantasyVideoCallback(CasinoBetController observable, WebView webView, Context context) {
		super();
		this.observable = observable;
		this.webView = webView;
		this.context = context;
	}

	@Override
	public final void onSuccess(Object data) {
		FantasyDetailData response = (FantasyDetailData) data;
		// The base URL depends on whether the app's WEB_REFF_VALUE string resource equals the
		// fixed host name, compared ignoring case. On a match PointMediaUrl is used, otherwise
		// MediaUrl.
		String string = context.getString(R.string.WEB_REFF_VALUE).equalsIgnoreCase("partner-site.example") ? FirstApplication.PointMediaUrl() : FirstApplication.MediaUrl();
		// The URL is assembled as base, casino video path, the controller's videoId, "/", the
		// stored API key, "/" and the response token. Because the token is read from
		// response.data, a missing data object throws here.
		webView.loadUrl(new StringBuilder().append(string).append(FirstApplication.CasinoVideoUrl()).append(observable.videoId).append("/").append(AppPrefs.getApiKey()).append("/").append(response.data.token).toString());
	}

	@Override
	public final void onError(Throwable e) {
		observable.notifyObservers(e);
	}
}
