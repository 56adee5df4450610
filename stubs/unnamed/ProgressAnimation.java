// Stand-in for Compose's Animatable as far as read: its state holder.
package unnamed;

public final class ProgressAnimation {
    public final Object state;

    public ProgressAnimation(Object state) {
        this.state = state;
    }
}
