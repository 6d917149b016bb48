/*
 * Bundles three unrelated callbacks, and the meaning of owner, context and argument depends on
 * which entry point runs. accept retries CasinoBetController.loadCricketV3 after a Throwable,
 * unless the subscriptions are disposed or have just been disposed. apply, used as an
 * EventStore.Function, runs the cleanup sequence when kind is 2; for any other kind it reads event
 * rows from a Cursor into PersistedEvent objects. execute, used as a Guard.CriticalSection,
 * persists an EventRecord through a DefaultScheduler's event store and then schedules work for its
 * transport context.
 */
package app.callback;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import io.reactivex.functions.Consumer;
import persistence.CursorTask;
import persistence.EventStore;
import persistence.PayloadReader;
import persistence.PersistedEvent;
import scheduling.DefaultScheduler;
import synchronization.Guard;
import transport.EncodedPayload;
import transport.Encoding;
import transport.EventRecord;
import transport.EventRecordImpl;
import transport.TransportContext;

import java.net.UnknownHostException;
import java.util.List;

public final class EventLoadTask implements Consumer<Object>, Guard.CriticalSection, EventStore.Function {
	public final Object owner;
	public final Object argument;
	public final Object context;
	public final int kind;

	public EventLoadTask(Object owner, Object context, Object argument, int kind) {
		this.kind = kind;
		this.owner = owner;
		this.context = context;
		this.argument = argument;
	}

	/**
	 * This is the cleanup constructor. The caller's update SQL goes into argument, and context is
	 * fixed to a per-transport count of events with at least 16 attempts.
	 */
	public EventLoadTask(EventStore store, String updateSql) {
		kind = 2;
		this.owner = store;
		this.argument = updateSql;
		this.context = "SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name";
	}

	@Override
	public final void accept(final Object obj) {
		CasinoBetController owner = (CasinoBetController) this.owner;
		Context context = (Context) this.context;
		String argument = (String) this.argument;
		Throwable t = (Throwable) obj;
		// An unknown-host error disposes the subscriptions, and that also blocks the retry below.
		if (t instanceof UnknownHostException && !owner.subscriptions.isDisposed()) {
			owner.subscriptions.dispose();
		}

		if (!owner.subscriptions.isDisposed()) {
			owner.loadCricketV3(context, argument);
		}
	}

	@Override
	public final Object apply(final Object obj) {
		switch (kind) {
		case 2:
			{
			// runs the update, counts events over the retry limit, then deletes them
			EventStore store = (EventStore) this.owner;
			String updateSql = (String) this.argument;
			String countQuery = (String) this.context;
			SQLiteDatabase db = (SQLiteDatabase) obj;
			// The order matters: the update runs first, then the count of events at or over 16
			// attempts, then their deletion. Counting after the DELETE would find no rows.
			db.compileStatement(updateSql).execute();
			EventStore.withCursor(db.rawQuery(countQuery, null),
					new CursorTask(store, 1));
			db.compileStatement(
					"DELETE FROM events WHERE num_attempts >= 16").execute();
			break;
			}
		default:
			{
			EventStore store = (EventStore) this.owner;
			List list = (List) this.context;
			TransportContext transportContext = (TransportContext) this.argument;
			Cursor cursor = (Cursor) obj;

			// Expected columns are: 0 row id, 1 transport name, 2 event ms, 3 uptime ms, 4
			// encoding name, 5 inline payload, 6 code, 7 inline flag.
			while (cursor.moveToNext()) {
				long rowId = cursor.getLong(0);
				boolean inline = cursor.getInt(7) != 0;
				EventRecord.Builder builder = EventRecord.builder();
				builder.setTransportName(cursor.getString(1));
				builder.setEventMillis(cursor.getLong(2));
				builder.setUptimeMillis(cursor.getLong(3));
				EventRecord eventRecord;
				// In both branches a NULL encoding name falls back to EventStore.DEFAULT_ENCODING.
				if (inline) {
					((EventRecordImpl.Builder) builder)
							.encodedPayload = new EncodedPayload(cursor.getString(4) == null
									? EventStore.DEFAULT_ENCODING
									: new Encoding(cursor.getString(4)),
									cursor.getBlob(5));
				} else {
					// payloads that did not fit into one row are joined from event_payloads
					((EventRecordImpl.Builder) builder)
							.encodedPayload = new EncodedPayload(cursor.getString(4) == null
									? EventStore.DEFAULT_ENCODING
									: new Encoding(cursor.getString(4)),
									(byte[]) EventStore.withCursor(
											store.getDatabase()
													.query("event_payloads",
															new String[] {
																	"bytes" },
															"event_id = ?",
															new String[] {
																	String.valueOf(
																			rowId) },
															null, null,
															"sequence_num"),
											PayloadReader.READ_BYTES));
				}

				// A NULL code column leaves the builder's code unset rather than setting it to 0.
				if (!cursor.isNull(6)) {
					((EventRecordImpl.Builder) builder)
							.code = Integer.valueOf(cursor.getInt(6));
				}

				eventRecord = builder.build();
				// Results are returned through the caller's list, so apply itself returns null.
				list.add(new PersistedEvent(rowId, transportContext, eventRecord));
			}

			return null;
			}
		}

		return null;
	}

	@Override
	public final Object execute() {
		// The event is written to the store before its transport context is handed to the work
		// scheduler.
		DefaultScheduler target = (DefaultScheduler) this.owner;
		TransportContext transportContext = (TransportContext) this.context;
		EventRecord eventRecord = (EventRecord) this.argument;
		target.eventStore.persist(transportContext, eventRecord);
		target.workScheduler.schedule(transportContext, 1);
		return null;
	}
}
