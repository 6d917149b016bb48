/*
 * Immutable message: tabIndex is final and set only by the constructor.
 */
package events;

/** Asks MainActivity to select the category tab at tabIndex (EventBus). */
public final class CasinoTabEvent {

    public final int tabIndex;

    public CasinoTabEvent(int tabIndex) {
        this.tabIndex = tabIndex;
    }
}
