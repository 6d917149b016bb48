/*
 * Supplies the one concrete builder: its public code and payload fields are filled directly before
 * build().
 */
package transport;

/** The builder that also takes the payload and the code of an event read back from the store. */
public final class EventRecordImpl {
    public static final class Builder extends EventRecord.Builder {
        public EncodedPayload encodedPayload;
        public Integer code;

        @Override
        public EventRecord build() {
            // If left unset, code and payload reach the record as null.
            return new EventRecord(transportName, eventMillis, uptimeMillis, code, encodedPayload, metadata);
        }
    }
}
