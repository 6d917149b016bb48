package data;

/**
 * A value app.store.ItemCache holds under a name; nothing in the app reads one back.
 */
public class CachedValue {
}
