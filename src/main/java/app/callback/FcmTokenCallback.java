package app.callback;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import broadcast.IntentProcessor;
import com.apps.project5.network.model.dcasino.CricketV3Data;
import com.google.firebase.messaging.FirebaseMessaging;
import firebase.AppInstance;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import tasks.PendingResult;
import tasks.PendingResults;
import tasks.ResultContinuation;

import java.util.concurrent.TimeUnit;

/**
 * accept schedules a follow-up after CricketV3Data arrives. continueWith stores a freshly fetched
 * messaging token.
 */
public final class FcmTokenCallback implements Consumer<Object>, ResultContinuation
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
	
	/**
	 * In this form, context holds the cached token that the new one is compared against.
	 */
	public FcmTokenCallback(FirebaseMessaging messaging, String scope, com.google.firebase.messaging.a_2.a_3 cachedToken)
	{
		this.target = messaging;
		this.argument = scope;
		this.context = cachedToken;
	}

	@Override
	public final void accept(final Object obj) {
		CasinoBetController viewModel = (CasinoBetController) target;
		Context context = (Context) this.context;
		String matchId = argument;
		CricketV3Data data = (CricketV3Data) obj;
		// The follow-up runs 800 ms after each successful response.
		AndroidSchedulers.mainThread().scheduleDirect(new CricketReloadTask(viewModel, context,
				matchId, 1), 800L, TimeUnit.MILLISECONDS);
	}
	
	// Saves the new token and broadcasts it when it differs from the cached one
	@Override
	public final PendingResult continueWith(final Object obj) {
		FirebaseMessaging messaging = (FirebaseMessaging) this.target;
		String scope = this.argument;
		com.google.firebase.messaging.a_2.a_3 cachedToken = (com.google.firebase.messaging.a_2.a_3) this.context;
		String token = (String) obj;
		com.google.firebase.messaging.a_2 tokenStore = FirebaseMessaging.c(messaging.d);
		String keyPrefix = messaging.d();
		String versionTag = messaging.i.a();
		// Writes go under the store's lock so that concurrent token saves do not interleave.
		// commit() writes synchronously.
		synchronized (tokenStore) {
			String encodedToken = com.google.firebase.messaging.a_2.a_3.a(token, versionTag, System.currentTimeMillis());
			// If encoding fails, nothing is stored, but the token is still returned below.
			if (encodedToken != null) {
				SharedPreferences.Editor editor = tokenStore.a.edit();
				editor.putString(tokenStore.a(keyPrefix, scope), encodedToken);
				editor.commit();
			}
		}

		// The new token is broadcast only when nothing was cached or the token changed.
		if (cachedToken == null || !token.equals(cachedToken.a)) {
			AppInstance app = messaging.a;
			app.checkActive();
			// Only the default app instance sends the NEW_TOKEN intent.
			if ("[DEFAULT]".equals(app.name)) {
				if (Log.isLoggable("FirebaseMessaging", 3)) {
					messaging.a.checkActive();
				}

				Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN");
				intent.putExtra("token", token);
				new IntentProcessor(messaging.d).process(intent);
			}
		}

		// The result always completes with the token just received.
		return PendingResults.completed(token);
	}
}
