/*
 * Immutable holder for a backend name, an extras byte array and a priority, read back through its
 * getters.
 */
package transport;

import priority.PriorityMapping;

/** Where events go: the backend, its extras and the priority. */
public final class TransportContext {
    private final String backendName;
    private final byte[] extras;
    private final PriorityMapping.Priority priority;

    public TransportContext(String backendName, byte[] extras, PriorityMapping.Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public String getBackendName() {
        return backendName;
    }

    public byte[] getExtras() {
        // Returns the stored array itself, so writes into it change what every later caller of
        // this context sees.
        return extras;
    }

    public PriorityMapping.Priority getPriority() {
        return priority;
    }
}
