// Stand-in for the file-level helper of ViewState: whether an id is set on it.
package unnamed;

public final class ViewStateKt {
    public static boolean isSet(ViewState state, long id) {
        return state.ids.contains(id);
    }
}
