// Stand-in for a library view updater that TaskRunnable kind 21 runs.
package unnamed;

public interface ViewUpdater {
    void update();
}
