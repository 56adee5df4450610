// Stand-in for a library scheduler that TaskRunnable kind 13 marks triggered and updates.
package unnamed;

public abstract class UpdateScheduler {
    public boolean triggered;

    public abstract void update();
}
