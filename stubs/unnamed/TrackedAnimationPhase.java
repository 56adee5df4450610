// Stand-in for the phase enum of Compose's tracked (lookahead) animations, as IntKeyedMap switches on it: a new entry, one being removed, one running, one interrupted.
package unnamed;

public enum TrackedAnimationPhase {
    Added,
    Removing,
    Running,
    Interrupted
}
