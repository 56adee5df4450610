// Stand-in for Compose's Recomposer.State.
package unnamed;

public enum LoopState {
    ShutDown,
    ShuttingDown
}
