/*
 * Immutable carrier of a List of Integer positions; the constructor stores the caller's list
 * itself, not a copy.
 */
package app.event;

import java.util.List;

/** The race positions (section indexes) selected for a combined racing bet (EventBus). */
public final class OddsChangeEvent {

    public final List<Integer> selectedPositions;

    public OddsChangeEvent(List<Integer> selectedPositions) {
        this.selectedPositions = selectedPositions;
    }
}
