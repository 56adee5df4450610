// Stand-in for a library holder whose worker TaskRunnable kind 24 runs.
package unnamed;

public class WorkerHolder {
    public Worker worker;

    public interface Worker {
        void process();
    }
}
