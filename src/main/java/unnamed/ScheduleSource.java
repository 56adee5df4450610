/*
 * Data and timed source that also exposes counters, settings, timestamp and active state.
 */
package unnamed;

import java.util.Map;

public interface ScheduleSource extends DataSource, TimedSource {
    Map getCounters();

    ScheduleSettings getSettings();

    long getTimestamp();

    boolean isActive();
}
