/*
 * Maps priorities to the int stored in the priority column.
 */
package priority;

/** Stores a transport priority as the int of its column. */
public final class PriorityMapping {
    public enum Priority { DEFAULT, VERY_LOW, HIGHEST }

    public static int toInt(Priority priority) {
        // The ordinal is the stored value, and CursorMappers reverses it with values()[i], so the
        // constant order must not change.
        return priority.ordinal();
    }
}
