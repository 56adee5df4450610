// Stand-in for Compose's State: a value that a composition reads and recomposes on when it changes.
package unnamed;

public interface State<T> {
    T getValue();
}
