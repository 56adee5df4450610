// Stand-in for camera-pipe's request settings.
package unnamed;

public interface ScheduleSettings {
}
