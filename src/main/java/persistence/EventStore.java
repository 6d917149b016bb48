/*
 * Wraps a SQLiteOpenHelper as the event store. It persists one event per transaction, looks up
 * transport contexts by value, and accumulates dropped-event counts per transport and reason.
 * Query steps are Function objects that receive a database or cursor; withCursor runs one and
 * guarantees the cursor is closed. Priorities and drop reasons are stored as enum ordinals, and
 * extras as Base64 with flag 0, matching the decoding in CursorMappers.
 */
package persistence;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

import app.callback.EventInsertTask;
import metrics.LogEventDropped;
import priority.PriorityMapping;
import transport.Encoding;
import transport.EventRecord;
import transport.TransportContext;

/**
 * SQLite store of events waiting to be sent (tables transport_contexts, events, event_payloads,
 * event_metadata, log_event_dropped and global_log_event_state, made by the helper it is given).
 * The queries themselves run in the Function tasks of app.callback.
 */
public final class EventStore {
    /** A step run against the database or a cursor of it. */
    public interface Function {
        /**
         * Untyped: callers cast the input to a Cursor or SQLiteDatabase and cast the result back
         * themselves.
         */
        Object apply(Object input);
    }

    public interface Clock {
        long getTime();
    }

    public interface NamespaceProvider {
        String get();
    }

    /**
     * A single shared Encoding named "proto".
     */
    public static final Encoding DEFAULT_ENCODING = new Encoding("proto");

    public final StoreConfig config;
    public final Clock clock;
    public final NamespaceProvider namespaceProvider;
    private final SQLiteOpenHelper helper;

    public EventStore(SQLiteOpenHelper helper, StoreConfig config, Clock clock, NamespaceProvider namespaceProvider) {
        this.helper = helper;
        this.config = config;
        this.clock = clock;
        this.namespaceProvider = namespaceProvider;
    }

    public SQLiteDatabase getDatabase() {
        // SQLiteOpenHelper keeps the opened database, so repeated calls return the same connection
        // instead of reopening it.
        return helper.getWritableDatabase();
    }

    /** Runs function on the cursor and closes it. */
    public static Object withCursor(Cursor cursor, Function function) {
        // The finally block closes the cursor even when apply throws, so a Function must not keep
        // the cursor for later use.
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** Stores the event in one transaction; answers its row id, or -1 when the store is full. */
    public long persist(TransportContext transportContext, EventRecord event) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            // The insert runs on the same db inside the open transaction; a thrown exception skips
            // setTransactionSuccessful, so endTransaction rolls the insert back.
            Object rowId = new EventInsertTask(this, event, transportContext, 0).apply(db);
            db.setTransactionSuccessful();
            // The task's result must be a Long; anything else fails the cast.
            return (Long) rowId;
        } finally {
            db.endTransaction();
        }
    }

    /** The row id of the stored transport context equal to this one, or null. */
    public Long findTransportContextId(SQLiteDatabase db, TransportContext transportContext) {
        // Priority is compared as the ordinal string, so HIGHEST matches "2".
        StringBuilder selection = new StringBuilder("backend_name = ? and priority = ?");
        String priority = String.valueOf(PriorityMapping.toInt(transportContext.getPriority()));
        String[] args;
        if (transportContext.getExtras() != null) {
            selection.append(" and extras = ?");
            args = new String[] {transportContext.getBackendName(), priority,
                    Base64.encodeToString(transportContext.getExtras(), 0)};
        } else {
            // A separate clause is needed because "extras = ?" never matches a NULL column in SQL.
            selection.append(" and extras is null");
            args = new String[] {transportContext.getBackendName(), priority};
        }
        Cursor cursor = db.query("transport_contexts", new String[] {"_id"}, selection.toString(), args, null, null, null);
        try {
            // Only the first matching row is used; if there are duplicates the rest are ignored.
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
    }

    /** Adds count to the dropped events of transportName for this reason. */
    public void recordDroppedEvents(long count, LogEventDropped.Reason reason, String transportName) {
        SQLiteDatabase db = getDatabase();
        // The reason is matched and stored by ordinal, so the enum's constant order must stay
        // fixed.
        String[] args = {transportName, String.valueOf(reason.ordinal())};
        Cursor cursor = db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args);
        try {
            // An existing row gets the count added to it: 5 stored plus a count of 3 gives 8.
            // Otherwise a new row starts at the count.
            if (cursor.getCount() > 0) {
                // count is a long, so concatenating it inserts a plain numeric literal; the text
                // values are still bound through args.
                db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + " + count
                        + " WHERE log_source = ? AND reason = ?", args);
            } else {
                ContentValues values = new ContentValues();
                values.put("log_source", transportName);
                values.put("reason", reason.ordinal());
                values.put("events_dropped_count", count);
                db.insert("log_event_dropped", null, values);
            }
        } finally {
            cursor.close();
        }
    }
}
