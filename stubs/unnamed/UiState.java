// Stand-in for the state value that an OnStateChange listener receives (only passed through).
package unnamed;

public final class UiState {
}
