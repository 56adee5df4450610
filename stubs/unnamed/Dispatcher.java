// Stand-in for a library dispatcher that TaskRunnable kind 0 posts: runs what it has queued.
package unnamed;

public interface Dispatcher {
    void dispatch();
}
