/*
 * Its one callback hands the locked work's result back as a plain Object.
 */
package synchronization;

/** Work that runs while the event store is locked. */
public interface Guard {
    interface CriticalSection {
        Object execute();
    }
}
