/*
 * Function that reads column 0 of every remaining cursor row as a blob and appends it in row
 * order. It returns the combined byte array and leaves the cursor open.
 */
package persistence;

import android.database.Cursor;

import java.io.ByteArrayOutputStream;

/** Joins the "bytes" chunks of an event_payloads cursor, in order, into one payload. */
public final class PayloadReader implements EventStore.Function {
    /**
     * Keeps no state between calls, so one shared instance is enough.
     */
    public static final PayloadReader READ_BYTES = new PayloadReader();

    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        ByteArrayOutputStream payload = new ByteArrayOutputStream();
        // An empty cursor yields a zero-length array. Every blob must be non-null, or chunk.length
        // throws.
        while (cursor.moveToNext()) {
            byte[] chunk = cursor.getBlob(0);
            payload.write(chunk, 0, chunk.length);
        }
        return payload.toByteArray();
    }
}
