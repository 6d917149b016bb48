/*
 * Function that reads a cursor of dropped-event counts and adds each row to the store's
 * log_event_dropped totals under MAX_RETRIES_REACHED. It leaves the cursor open and returns null.
 */
package persistence;

import android.database.Cursor;

import metrics.LogEventDropped;

/**
 * Kind 1: each cursor row is (count, transport name) of events dropped after too many attempts,
 * recorded on the store.
 */
public final class CursorTask implements EventStore.Function {
    public final EventStore store;
    public final int kind;

    public CursorTask(EventStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        // Column 0 is the count and column 1 the transport name; a row (3, name) adds 3 to that
        // name's count. Each row triggers a separate query and write in recordDroppedEvents.
        while (cursor.moveToNext()) {
            store.recordDroppedEvents(cursor.getInt(0), LogEventDropped.Reason.MAX_RETRIES_REACHED, cursor.getString(1));
        }
        return null;
    }
}
