// Stand-in for kotlinx's scheduler Task: its submission time and whether it blocks.
package unnamed;

public abstract class SchedulerTask implements Runnable {
    public long submissionTime;
    public boolean blocking;

    public SchedulerTask(long time, boolean blocking) {
        this.submissionTime = time;
        this.blocking = blocking;
    }
}
