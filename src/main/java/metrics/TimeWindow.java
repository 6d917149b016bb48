/*
 * Holds two millisecond timestamps; endMs − startMs is the span, so 1000 to 61000 covers one
 * minute.
 */
package metrics;

/** The span the metrics cover, from the last upload to now, in milliseconds. */
public final class TimeWindow {
    public final long startMs;
    public final long endMs;

    public TimeWindow(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
