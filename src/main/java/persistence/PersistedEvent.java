/*
 * Pairs an event with its transport context and the row id the store gave it.
 */
package persistence;

import transport.EventRecord;
import transport.TransportContext;

/** An event with the row id the store gave it. */
public final class PersistedEvent {
    /**
     * The events row id used to refer back to the stored event.
     */
    public final long id;
    public final TransportContext transportContext;
    public final EventRecord event;

    public PersistedEvent(long id, TransportContext transportContext, EventRecord event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }
}
