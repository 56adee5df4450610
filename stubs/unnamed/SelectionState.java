// Stand-in for a list's selection as its item list takes it (its type only is known: nothing in the app builds one).
package unnamed;

public final class SelectionState {
}
