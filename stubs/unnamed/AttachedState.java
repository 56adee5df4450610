// Stand-in for the state an AttachedView carries: the handle of its attached content.
package unnamed;

public final class AttachedState {
    public AttachedHandle handle;
}
