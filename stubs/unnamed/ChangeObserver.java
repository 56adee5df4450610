// Stand-in for a library observer that TaskRunnable kinds 15 and 27 notify.
package unnamed;

public interface ChangeObserver {
    void notifyChanged();
}
