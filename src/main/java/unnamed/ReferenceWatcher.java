/*
 * Arg that sets triggered once any set call passes the target object itself, compared by identity.
 * Keys are ignored, and the flag never resets.
 */
package unnamed;

public final class ReferenceWatcher implements Arg {
    public boolean triggered;
    public final ReferenceTarget target;

    public ReferenceWatcher(ReferenceTarget referenceTarget) {
        this.target = referenceTarget;
    }

    @Override
    public final void set(ArgKey argKey, Object obj) {
        if (obj == this.target) {
            this.triggered = true;
        }
    }
}
