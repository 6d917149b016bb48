/*
 * Holds two byte counts; a current size of 5242880 against a maximum of 10485760, for example,
 * means the cache is half full.
 */
package metrics;

/** Bytes the event store uses and may use. */
public final class StorageMetrics {
    public final long currentCacheSizeBytes;
    public final long maxCacheSizeBytes;

    public StorageMetrics(long currentCacheSizeBytes, long maxCacheSizeBytes) {
        this.currentCacheSizeBytes = currentCacheSizeBytes;
        this.maxCacheSizeBytes = maxCacheSizeBytes;
    }
}
