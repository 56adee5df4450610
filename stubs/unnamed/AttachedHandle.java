// Stand-in for the handle of content attached to a view: what to dispose, the container to clear, and whether that was done.
package unnamed;

public final class AttachedHandle {
    public Object disposable;
    public Container container;
    public boolean released;
}
