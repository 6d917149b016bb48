/*
 * Holds one shared BoundedCache built with limit 20 and keyed by name; put ignores a null name and
 * stores nothing.
 */
package app.store;

import cache.BoundedCache;
import data.CachedValue;

public final class ItemCache {

  public final BoundedCache<String, CachedValue> cache;
  public static final ItemCache instance = new ItemCache();

  public ItemCache() {
    cache = new BoundedCache<>(20);
  }

  public final void put(String name, CachedValue value) {
    if (name == null) return;
    cache.put(name, value);
  }
}
