// Stand-in for a Compose Animatable created with only a label (used by AnimationState for its source and target).
package unnamed;

public final class LabeledAnimatable {
    public final String label;

    public LabeledAnimatable(String label) {
        this.label = label;
    }
}
