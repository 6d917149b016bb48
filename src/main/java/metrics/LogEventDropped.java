/*
 * Pairs a dropped-event count with the reason for the drop.
 */
package metrics;

/** How many events of one transport the store dropped, and why. */
public final class LogEventDropped {
    /**
     * EventStore saves reason.ordinal() in the reason column, so constant order is the stored
     * value. MAX_RETRIES_REACHED is stored as 4, and reordering or inserting constants changes the
     * meaning of existing rows.
     */
    public enum Reason {
        REASON_UNKNOWN, MESSAGE_TOO_OLD, CACHE_FULL, PAYLOAD_TOO_BIG, MAX_RETRIES_REACHED, INVALID_PAYLOD, SERVER_ERROR
    }

    public final long eventsDroppedCount;
    public final Reason reason;

    public LogEventDropped(long eventsDroppedCount, Reason reason) {
        this.eventsDroppedCount = eventsDroppedCount;
        this.reason = reason;
    }
}
