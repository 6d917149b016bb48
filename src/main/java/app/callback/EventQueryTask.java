/*
 * As a Consumer it handles a successful response by scheduling the next request on the Android
 * main thread. Kind 0 posts a DeferredTask after 500 ms, kind 1 posts a UserFetchTask after 1000
 * ms, and any other kind posts a ReloadTask after 500 ms. As an EventStore.Function, apply turns a
 * cursor of dropped-event counts into ClientMetrics. It groups LogEventDropped entries by
 * transport in the supplied map, wraps each group as LogSourceMetrics, builds a TimeWindow from
 * the last metrics upload time, and adds current storage use.
 */
package app.callback;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import app.casino.data.AccountRepository;
import app.casino.data.UserFetchTask;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.UserData;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import app.market.MarketData;
import market.ReloadTask;
import metrics.ClientMetrics;
import metrics.GlobalMetrics;
import metrics.LogEventDropped;
import metrics.LogSourceMetrics;
import metrics.StorageMetrics;
import metrics.TimeWindow;
import persistence.EventStore;
import persistence.StoreConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class EventQueryTask implements Consumer<Object>, EventStore.Function
{
	// Schedules the next poll after a successful response
	@Override
	public final void accept(final Object obj) {
		switch (kind) {
		case 0:
			{
			CasinoBetController owner = (CasinoBetController) this.owner;
			Context context = (Context) this.context;
			String matchId = (String) this.argument;
			TeenPatti20Data data = (TeenPatti20Data) obj;
			// The DeferredTask reloads only if the controller's subscriptions are non-null and not
			// disposed when it fires, so disposing them stops the polling loop.
			AndroidSchedulers.mainThread().scheduleDirect(new DeferredTask(owner, context, matchId, 0),
					500L, TimeUnit.MILLISECONDS);
			break;
			}
		case 1:
			{
			AccountRepository repository = (AccountRepository) this.owner;
			Context context = (Context) this.context;
			Activity activity = (Activity) this.argument;
			UserData data = (UserData) obj;
			AndroidSchedulers.mainThread().scheduleDirect(new UserFetchTask(repository,
					context, activity), 1000L, TimeUnit.MILLISECONDS);
			break;
			}
		default:
			{
			MarketData marketData = (MarketData) this.owner;
			Context context = (Context) this.context;
			String matchId = (String) this.argument;
			TeenPatti20Data data = (TeenPatti20Data) obj;
			AndroidSchedulers.mainThread().scheduleDirect(
					new ReloadTask(marketData, context,
							matchId, 0), 500L, TimeUnit.MILLISECONDS);
			}
		}

	}

	// Builds the client metrics from the dropped-event counts in the cursor
	@Override
	public final Object apply(final Object obj) {
		EventStore store = (EventStore) owner;
		Map eventsByTransport = (Map) context;
		ClientMetrics.Builder builder = (ClientMetrics.Builder) argument;
		Cursor cursor = (Cursor) obj;
		// Each row holds transport name, reason code and dropped count. An empty cursor skips
		// straight to building metrics from whatever the map already holds.
		if (cursor.moveToNext()) {
			do {
				String transportName = cursor.getString(0);
				int reasonCode = cursor.getInt(1);
				LogEventDropped.Reason droppedReason;
				// Codes 0 to 6 map one-to-one to reasons. Any other code, for example 9, is logged
				// and counted as REASON_UNKNOWN.
				switch (reasonCode) {
					case 0:
						droppedReason = LogEventDropped.Reason.REASON_UNKNOWN;
						break;
					case 1:
						droppedReason = LogEventDropped.Reason.MESSAGE_TOO_OLD;
						break;
					case 2:
						droppedReason = LogEventDropped.Reason.CACHE_FULL;
						break;
					case 3:
						droppedReason = LogEventDropped.Reason.PAYLOAD_TOO_BIG;
						break;
					case 4:
						droppedReason = LogEventDropped.Reason.MAX_RETRIES_REACHED;
						break;
					case 5:
						droppedReason = LogEventDropped.Reason.INVALID_PAYLOD;
						break;
					case 6:
						droppedReason = LogEventDropped.Reason.SERVER_ERROR;
						break;
					default:
						Log.d("SQLiteEventStore", String.format("%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN", reasonCode));
						droppedReason = LogEventDropped.Reason.REASON_UNKNOWN;
				}

				// Rows for the same transport go into one list, so two rows for a transport give
				// it two LogEventDropped entries.
				long eventsDroppedCount = cursor.getLong(2);
				if (!eventsByTransport.containsKey(transportName)) {
					eventsByTransport.put(transportName, new ArrayList<>());
				}

				((List) eventsByTransport.get(transportName)).add(new LogEventDropped(eventsDroppedCount, droppedReason));
			} while (cursor.moveToNext());
		}

		// Each map entry becomes one LogSourceMetrics wrapping an unmodifiable view of its list.
		Iterator entries = eventsByTransport.entrySet().iterator();

		while (entries.hasNext()) {
			Map.Entry entry = (Map.Entry) entries.next();
			new ArrayList<>();
			String key = (String) entry.getKey();
			List value = (List) entry.getValue();
			LogSourceMetrics transportValue = new LogSourceMetrics(key, Collections.unmodifiableList(value));
			builder.logSourceMetrics.add(transportValue);
		}

		// The time window runs from the stored last upload time up to the store clock's current
		// time.
		long nowMs = store.clock.getTime();
		SQLiteDatabase db = store.getDatabase();
		// The read is wrapped in a transaction. The cursor is closed in its own finally, and
		// endTransaction runs even if the read throws.
		db.beginTransaction();

		TimeWindow metrics;
		try {
			Cursor uploadCursor = db.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]);

			try {
				// global_log_event_state must hold a row here, because column 0 is read without
				// checking the result of moveToNext.
				uploadCursor.moveToNext();
				long lastUploadMs = uploadCursor.getLong(0);
				metrics = new TimeWindow(lastUploadMs, nowMs);
			} finally {
				uploadCursor.close();
			}

			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}

		builder.timeWindow = metrics;
		long pageCount = store.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
		// Storage use is computed the same way as in EventInsertTask: page_size times page_count.
		long byteSize = store.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
		// The limit here comes from StoreConfig.DEFAULT, not from the store's own config.
		long maxBytes = StoreConfig.DEFAULT.maxStorageBytes;
		StorageMetrics storageMetrics = new StorageMetrics(byteSize, maxBytes);
		builder.globalMetrics = new GlobalMetrics(storageMetrics);
		builder.appNamespace = store.namespaceProvider.get();
		// The result is built from the builder's fields, with the source metrics exposed as an
		// unmodifiable list.
		return new ClientMetrics(builder.timeWindow, Collections.unmodifiableList(builder.logSourceMetrics), builder.globalMetrics, builder.appNamespace);
	}
	
	/**
	 * Chooses the branch in accept: 0, 1, or any other value. apply ignores it.
	 */
	public final int kind;
	
	public final Object owner;
	
	public final Object context;
	
	public final Object argument;
	
	public EventQueryTask(Object owner, Object context, Object argument, int kind)
	{
		super();
		this.kind = kind;
		this.owner = owner;
		this.context = context;
		this.argument = argument;
	}
}
