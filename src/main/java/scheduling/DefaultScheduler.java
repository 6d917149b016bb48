/*
 * Holds the event store and the work scheduler together; schedule receives a transport context and
 * an attempt number.
 */
package scheduling;

import persistence.EventStore;
import transport.TransportContext;

/** Stores events and has the work scheduler send them. */
public final class DefaultScheduler {
    public interface WorkScheduler {
        void schedule(TransportContext transportContext, int attempt);
    }

    public final EventStore eventStore;
    public final WorkScheduler workScheduler;

    public DefaultScheduler(EventStore eventStore, WorkScheduler workScheduler) {
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
    }
}
