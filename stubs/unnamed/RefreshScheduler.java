// Stand-in for a library scheduler that TaskRunnable kind 14 marks triggered and updates.
package unnamed;

public abstract class RefreshScheduler {
    public boolean triggered;

    public abstract void update();
}
