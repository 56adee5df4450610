// Stand-in for a library handle that TaskRunnable kind 12 closes.
package unnamed;

public interface TaskHandle {
    void close();
}
