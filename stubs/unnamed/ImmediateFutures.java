// Stand-in for CameraX's Futures.immediateFuture(null): a future already done with null.
package unnamed;

public final class ImmediateFutures {
    public static final ObservableFuture NULL_RESULT = ResultCompleter.getFuture(completer -> {
        completer.set(null);
        return "immediate";
    });

    public static ObservableFuture immediate(Object value) {
        return ResultCompleter.getFuture(completer -> {
            completer.set(value);
            return "immediate";
        });
    }
}
