// Stand-in for a listener told each new UiState.
package unnamed;

public interface OnStateChange {
    void onStateChange(UiState state);
}
