/*
 * Value object for one metrics report, combining a time window, per-transport dropped-event lists,
 * global storage figures and an app namespace. Builder is a mutable holder of the same four
 * fields, with defaults.
 */
package metrics;

import java.util.ArrayList;
import java.util.List;

/** The event store's health report: dropped events per transport, storage use, time window. */
public final class ClientMetrics {
    public final TimeWindow timeWindow;
    public final List<LogSourceMetrics> logSourceMetrics;
    public final GlobalMetrics globalMetrics;
    public final String appNamespace;

    public ClientMetrics(TimeWindow timeWindow, List<LogSourceMetrics> logSourceMetrics, GlobalMetrics globalMetrics, String appNamespace) {
        this.timeWindow = timeWindow;
        this.logSourceMetrics = logSourceMetrics;
        this.globalMetrics = globalMetrics;
        this.appNamespace = appNamespace;
    }

    public static final class Builder {
        public TimeWindow timeWindow;
        /**
         * Defaults to an empty list and an empty namespace, so these two are never null unless set
         * so; timeWindow and globalMetrics start null.
         */
        public List<LogSourceMetrics> logSourceMetrics = new ArrayList<>();
        public GlobalMetrics globalMetrics;
        public String appNamespace = "";
    }
}
