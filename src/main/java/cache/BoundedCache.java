/*
 * Because sizeOf is not overridden, each entry counts as one, so maxSize is an entry count.
 */
package cache;

import androidx.collection.LruCache;

/**
 * The size-bounded cache app.store.ItemCache keeps its values in: an LruCache holding at most
 * maxSize entries.
 */
public class BoundedCache<K, V> extends LruCache<K, V> {

    public BoundedCache(int maxSize) {
        super(maxSize);
    }
}
