/*
 * Size limits for the event store.
 */
package persistence;

/** Limits of the event store. */
public final class StoreConfig {
    /**
     * 10L forces long arithmetic, giving 10485760 bytes in total and 81920 bytes per row.
     */
    public static final StoreConfig DEFAULT = new StoreConfig(10L * 1024 * 1024, 80 * 1024);

    public final long maxStorageBytes;
    /**
     * Caps the size of a single blob row; PayloadReader joins such rows back into one payload.
     */
    public final int maxBlobBytesPerRow;

    public StoreConfig(long maxStorageBytes, int maxBlobBytesPerRow) {
        this.maxStorageBytes = maxStorageBytes;
        this.maxBlobBytesPerRow = maxBlobBytesPerRow;
    }

    public long getMaxStorageBytes() {
        return maxStorageBytes;
    }

    public int getMaxBlobBytesPerRow() {
        return maxBlobBytesPerRow;
    }
}
