/*
 * Groups the dropped-event entries of one transport under its name.
 */
package metrics;

import java.util.List;

/** The dropped-event counts of one transport. */
public final class LogSourceMetrics {
    /**
     * The name that recordDroppedEvents stores in the log_source column.
     */
    public final String logSource;
    public final List<LogEventDropped> logEventDropped;

    public LogSourceMetrics(String logSource, List<LogEventDropped> logEventDropped) {
        this.logSource = logSource;
        this.logEventDropped = logEventDropped;
    }
}
