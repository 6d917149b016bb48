/*
 * Immutable event value plus its builder. builder() returns an EventRecordImpl.Builder typed as
 * the abstract Builder, whose chaining setters fill the transport name and both times, while code
 * and payload are fields that only the concrete builder exposes. build() passes everything
 * straight to the constructor, including the builder's own metadata map.
 */
package transport;

import java.util.HashMap;
import java.util.Map;

/** One event to store: its transport, times, code, payload and metadata. */
public final class EventRecord {
    private final String transportName;
    private final long eventMillis;
    private final long uptimeMillis;
    private final Integer code;
    private final EncodedPayload encodedPayload;
    private final Map<String, String> metadata;

    public EventRecord(String transportName, long eventMillis, long uptimeMillis, Integer code,
                       EncodedPayload encodedPayload, Map<String, String> metadata) {
        this.transportName = transportName;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.metadata = metadata;
    }

    public String getTransportName() {
        return transportName;
    }

    public long getEventMillis() {
        return eventMillis;
    }

    public long getUptimeMillis() {
        return uptimeMillis;
    }

    public Integer getCode() {
        return code;
    }

    public EncodedPayload getEncodedPayload() {
        return encodedPayload;
    }

    public Map<String, String> getMetadata() {
        return metadata;
    }

    public static Builder builder() {
        // Callers who must set the code or payload cast the result to EventRecordImpl.Builder,
        // because the abstract type has no setters for them.
        return new EventRecordImpl.Builder();
    }

    public abstract static class Builder {
        /**
         * If left unset, the name stays null and both times stay 0; build() checks none of them.
         */
        String transportName;
        long eventMillis;
        long uptimeMillis;
        final Map<String, String> metadata = new HashMap<>();

        public Builder setTransportName(String transportName) {
            this.transportName = transportName;
            return this;
        }

        public Builder setEventMillis(long eventMillis) {
            this.eventMillis = eventMillis;
            return this;
        }

        public Builder setUptimeMillis(long uptimeMillis) {
            this.uptimeMillis = uptimeMillis;
            return this;
        }

        public abstract EventRecord build();
    }
}
