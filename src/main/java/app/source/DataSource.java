/*
 * Declares a nested provider interface whose one method returns an untyped bets object.
 */
package app.source;

/**
 * A source of values handed out through its provider.
 */
public interface DataSource {

    interface DataProvider {
        Object getBets();
    }
}
