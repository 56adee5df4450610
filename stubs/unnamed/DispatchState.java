// Stand-in for Compose's PointerInteropFilter.DispatchToViewState.
package unnamed;

public enum DispatchState {
    Dispatching,
    NotDispatching
}
