// Stand-in for the CallbackToFutureAdapter resolver that DeferredFuture (kind 6) builds: keeps the
// completer in the DeferredFuture and gives a tag naming it.
package unnamed;

public final class FutureResolver implements CompleterResolver {
    public final int kind;
    public final Object owner;

    public FutureResolver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object attachCompleter(ResultCompleter completer) {
        ((DeferredFuture) owner).callback = completer;
        return "DeferredFuture[" + owner + "]";
    }
}
