/*
 * Turns a transport_contexts cursor into a list of TransportContexts. It reads from the cursor's
 * current position to the end and leaves the cursor open; EventStore.withCursor is the helper that
 * closes a cursor after its Function runs.
 */
package mappers;

import android.database.Cursor;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

import persistence.EventStore;
import priority.PriorityMapping;
import transport.TransportContext;

/** Reads rows of a cursor into objects. */
public final class CursorMappers {
    /** Rows (_id, backend_name, priority, extras) of transport_contexts, as TransportContexts. */
    public static final EventStore.Function TRANSPORT_CONTEXTS = new EventStore.Function() {
        @Override
        public Object apply(Object obj) {
            Cursor cursor = (Cursor) obj;
            List<TransportContext> contexts = new ArrayList<>();
            // An empty cursor yields an empty list rather than null.
            while (cursor.moveToNext()) {
                String extras = cursor.getString(3);
                // The priority column holds the enum ordinal written by PriorityMapping.toInt, so
                // 2 maps back to HIGHEST; a value outside the enum's range throws
                // ArrayIndexOutOfBoundsException. Extras use Base64 flag 0, the same flag
                // EventStore uses to encode them.
                contexts.add(new TransportContext(cursor.getString(1),
                        extras == null ? null : Base64.decode(extras, 0),
                        PriorityMapping.Priority.values()[cursor.getInt(2)]));
            }
            return contexts;
        }
    };
}
