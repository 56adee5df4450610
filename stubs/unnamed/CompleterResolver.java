// Stand-in for AndroidX's CallbackToFutureAdapter.Resolver: given the completer of a new future,
// arranges for it to be settled and gives a tag for the future's text.
package unnamed;

public interface CompleterResolver {
    Object attachCompleter(ResultCompleter completer);
}
