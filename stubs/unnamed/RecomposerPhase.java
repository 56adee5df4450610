// Stand-in for Compose's Recomposer.State, in its order (later states are further along).
package unnamed;

public enum RecomposerPhase {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
