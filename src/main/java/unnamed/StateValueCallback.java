/*
 * Passes each state change on by writing the new UiState into the held MutableState.
 */
package unnamed;

public final class StateValueCallback implements OnStateChange {
    public final MutableState state;

    public StateValueCallback(MutableState state) {
        this.state = state;
    }

    @Override
    public void onStateChange(UiState uiState) {
        this.state.setValue(uiState);
    }
}
