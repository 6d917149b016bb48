/*
 * Immutable message: text is final and stored as passed, null included.
 */
package events;

/** Search text typed on the slots screen, for its game lists (EventBus). */
public final class SearchTextEvent {

    public final String text;

    public SearchTextEvent(String text) {
        this.text = text;
    }
}
