/*
 * Immutable carrier of one query String, set once by the constructor.
 */
package app.event;

/** Search text typed on a casino or bets screen, for the lists below it (EventBus). */
public final class SearchQueryEvent {

    public final String query;

    public SearchQueryEvent(String query) {
        this.query = query;
    }
}
