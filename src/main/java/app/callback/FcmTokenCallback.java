/*
 * Two unrelated callbacks share this class, and the constructor used decides which entry point
 * works: the CasinoBetController constructor feeds accept, and the FirebaseMessaging constructor
 * feeds then. accept does not read the data it receives beyond a cast; it schedules a
 * CricketReloadTask of kind 1 after 800 ms. then saves the token under a key built from the
 * messaging subtype and scope. It broadcasts a NEW_TOKEN intent only for the default app, and only
 * when the token differs from the cached one.
 */
package app.callback;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.apps.project5.network.model.dcasino.CricketV3Data;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.Store;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * accept schedules a follow-up after CricketV3Data arrives. then stores a freshly fetched
 * messaging token.
 */
public final class FcmTokenCallback implements Consumer<Object>, SuccessContinuation<Object, String>
{
	public final Object target;
	
	public final Object context;
	
	public final String argument;

	public FcmTokenCallback(CasinoBetController viewModel, Context context, String matchId)
	{
		super();
		this.target = viewModel;
		this.context = context;
		this.argument = matchId;
	}
	
	public FcmTokenCallback(FirebaseMessaging messaging, String scope, Store.Token cachedToken)
	{
		this.target = messaging;
		this.argument = scope;
		// In this constructor the cached token is stored in context and the scope in argument.
		this.context = cachedToken;
	}

	@Override
	public final void accept(final Object obj) {
		CasinoBetController viewModel = (CasinoBetController) target;
		Context context = (Context) this.context;
		String matchId = argument;
		CricketV3Data data = (CricketV3Data) obj;
		AndroidSchedulers.mainThread().scheduleDirect(new CricketReloadTask(viewModel, context,
				matchId, 1), 800L, TimeUnit.MILLISECONDS);
	}
	
	// Saves the new token and broadcasts it when it differs from the cached one
	@Override
	public final Task<String> then(final Object obj) {
		FirebaseMessaging messaging = (FirebaseMessaging) this.target;
		String scope = this.argument;
		Store.Token cachedToken = (Store.Token) this.context;
		String token = (String) obj;
		Store tokenStore = FirebaseMessaging.getStore(messaging.context);
		String keyPrefix = messaging.getSubtype();
		String versionTag = messaging.metadata.getAppVersionCode();
		// Encoding and writing happen while holding the store's lock, and commit writes the
		// preferences synchronously.
		synchronized (tokenStore) {
			String encodedToken = Store.Token.encode(token, versionTag, System.currentTimeMillis());
			if (encodedToken != null) {
				SharedPreferences.Editor editor = tokenStore.store.edit();
				editor.putString(tokenStore.createTokenKey(keyPrefix, scope), encodedToken);
				editor.commit();
			}
		}

		// A null cached token counts as a change, so the first fetched token is broadcast for the
		// default app.
		if (cachedToken == null || !token.equals(cachedToken.token)) {
			FirebaseApp app = messaging.firebaseApp;
			app.checkNotDeleted();
			if ("[DEFAULT]".equals(app.name)) {
				if (Log.isLoggable("FirebaseMessaging", 3)) {
					messaging.firebaseApp.checkNotDeleted();
				}

				Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN");
				intent.putExtra("token", token);
				new FcmBroadcastProcessor(messaging.context).process(intent);
			}
		}

		// The token is returned whether or not it changed.
		return Tasks.forResult(token);
	}
}
