/*
 * Serves two roles that share one field layout, and the cast types differ by role, so the
 * constructor arguments must match the path that will run. As an RxJava Consumer it receives a
 * Throwable from a loader and retries the request; kind picks CasinoBetController.loadLastMatch
 * (0), AccountRepository.fetchUser (1) or MarketData.loadGameData (any other value). As an
 * EventStore.Function it writes one EventRecord into SQLite. It first checks the database size,
 * then finds or creates the transport_contexts row, and then inserts the events row, any payload
 * chunks and one row per metadata entry.
 */
package app.callback;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import app.casino.data.AccountRepository;
import io.reactivex.functions.Consumer;
import app.market.MarketData;
import metrics.LogEventDropped;
import persistence.EventStore;
import priority.PriorityMapping;
import transport.EventRecord;
import transport.TransportContext;

import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class EventInsertTask implements Consumer<Object>, EventStore.Function
{
	/**
	 * Chooses the retry path in accept: 0, 1, or any other value. apply does not read it.
	 */
	public final int kind;

	public final Object owner;

	public final Object context;

	public final Object argument;

	public EventInsertTask(Object owner, Object context, Object argument, int kind) {
		this.kind = kind;
		this.owner = owner;
		this.context = context;
		this.argument = argument;
	}

	@Override
	public final void accept(final Object obj) {
		switch (kind) {
		case 0:
			retryLastMatch((Throwable) obj);
			break;
		case 1:
			retryUser((Throwable) obj);
			break;
		default:
			retryMarketData((Throwable) obj);
			break;
		}

	}

	// On a lost connection the subscriptions are disposed, so no retry follows
	private void retryLastMatch(Throwable e) {
		CasinoBetController owner = (CasinoBetController) this.owner;
		Context context = (Context) this.context;
		String arg = (String) this.argument;
		Throwable throwable = e;
		// Nothing happens once the owner's subscriptions are disposed, so disposing the owner ends
		// the retry cycle.
		if (!owner.subscriptions.isDisposed()) {
			if (throwable instanceof UnknownHostException) {
				owner.subscriptions.dispose();
			}

			// This is checked again because the step above may have just disposed the set. Without
			// it, an UnknownHostException would still issue a new request.
			if (!owner.subscriptions.isDisposed()) {
				owner.loadLastMatch(context, arg);
			}

		}
	}

	/**
	 * Applies the same retry rule as retryLastMatch to the account repository's user fetch,
	 * passing along the Activity held in argument.
	 */
	private void retryUser(Throwable e) {
		AccountRepository repository = (AccountRepository) this.owner;
		Context context = (Context) this.context;
		Activity activity = (Activity) this.argument;
		Throwable throwable = e;
		if (!repository.subscriptions.isDisposed()) {
			if (throwable instanceof UnknownHostException) {
				repository.subscriptions.dispose();
			}

			if (!repository.subscriptions.isDisposed()) {
				repository.fetchUser(context, activity);
			}

		}
	}

	/**
	 * Applies the same retry rule to MarketData.loadGameData, using the id string held in
	 * argument.
	 */
	private void retryMarketData(Throwable e) {
		MarketData marketData = (MarketData) this.owner;
		Context context = (Context) this.context;
		String arg = (String) this.argument;
		Throwable throwable = e;
		if (!marketData.subscriptions.isDisposed()) {
			if (throwable instanceof UnknownHostException) {
				marketData.subscriptions.dispose();
			}

			if (!marketData.subscriptions.isDisposed()) {
				marketData.loadGameData(context, arg);
			}

		}
	}

	// Stores an event; large payloads are split into rows of the configured size
	@Override
	public final Object apply(final Object obj) {
		Object result;
		EventStore store = (EventStore) owner;
		EventRecord eventRecord = (EventRecord) context;
		TransportContext transportContext = (TransportContext) argument;
		SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) obj;
		// The database size is page_size times page_count. For example, 4096-byte pages times 2500
		// pages gives 10,240,000 bytes, and the store counts as full once that reaches
		// getMaxStorageBytes.
		long pageCount = store.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
		boolean cacheFull = store.getDatabase().compileStatement("PRAGMA page_size")
						.simpleQueryForLong() * pageCount
				>= store.config.getMaxStorageBytes();

		// When the store is full, nothing is written: one dropped event is recorded under
		// CACHE_FULL for this transport, and -1 is returned instead of a row id.
		if (cacheFull) {
			store.recordDroppedEvents(1L, LogEventDropped.Reason.CACHE_FULL, eventRecord.getTransportName());
			result = -1L;
		} else {
			Long idLong;
			long contextId;
			// An existing transport_contexts row is reused when one matches. Otherwise a new row
			// is inserted with next_request_ms 0, and extras is stored only when present.
			if ((idLong = store.findTransportContextId(sqLiteDatabase, transportContext)) != null) {
				contextId = idLong.longValue();
			} else {
				ContentValues values = new ContentValues();
				values.put("backend_name", transportContext.getBackendName());
				values.put("priority",
						PriorityMapping.toInt(transportContext.getPriority()));
				values.put("next_request_ms", 0);
				if (transportContext.getExtras() != null) {
					// Flag 0 is Base64.DEFAULT.
					values.put("extras", Base64.encodeToString(transportContext
							.getExtras(), 0));
				}

				// SQLiteDatabase.insert returns the new row id, or -1 if the insert fails.
				contextId = sqLiteDatabase.insert(
						"transport_contexts", null, values);
			}

			int chunkSize = store.config.getMaxBlobBytesPerRow();
			byte[] payload = eventRecord.getEncodedPayload().bytes;
			// A payload exactly chunkSize bytes long still counts as inline.
			boolean inline = payload.length <= chunkSize;
			ContentValues values = new ContentValues();
			values.put("context_id", contextId);
			values.put("transport_name", eventRecord.getTransportName());
			values.put("timestamp_ms", eventRecord.getEventMillis());
			values.put("uptime_ms",
					eventRecord.getUptimeMillis());
			values.put("payload_encoding",
					eventRecord.getEncodedPayload().encoding.name);
			values.put("code", eventRecord.getCode());
			values.put("num_attempts", 0);
			values.put("inline", inline);
			// For non-inline events the payload column holds an empty array, and the bytes go to
			// event_payloads below.
			values.put("payload", inline ? payload : new byte[0]);
			long eventId = sqLiteDatabase.insert("events",
					null, values);
			if (!inline) {
				// Example: a 2500-byte payload with chunkSize 1000 gives ceil(2.5) = 3 chunks.
				int chunkCount = (int) Math
						.ceil((double) payload.length / chunkSize);

				// sequence_num starts at 1. Chunk i covers bytes from (i-1)*chunkSize up to
				// min(i*chunkSize, length), so in the example above chunk 3 holds bytes 2000 to
				// 2499.
				for (int i = 1; i <= chunkCount; ++i) {
					byte[] chunk = Arrays.copyOfRange(payload, (i - 1)
							* chunkSize, Math.min(i * chunkSize,
							payload.length));
					ContentValues chunkValues = new ContentValues();
					chunkValues.put("event_id", eventId);
					chunkValues.put("sequence_num", i);
					chunkValues.put("bytes", chunk);
					sqLiteDatabase.insert("event_payloads",
							null, chunkValues);
				}
			}

			// Each metadata entry becomes one event_metadata row linked to the new event id.
			Set entrySet = Collections.unmodifiableMap(eventRecord
					.getMetadata()).entrySet();

			for (Object item : entrySet) {
				Map.Entry entry = (Map.Entry) item;
				ContentValues contentValues = new ContentValues();
				contentValues.put("event_id", eventId);
				contentValues.put("name",
						(String) entry.getKey());
				contentValues.put("value",
						(String) entry.getValue());
				sqLiteDatabase.insert("event_metadata",
						null, contentValues);
			}

			// The new events row id is returned boxed as a Long.
			result = eventId;
		}
		return result;
	}
}
