// Stand-in for the unidentified state a SavedNavEntry reads from its controller.
package unnamed;

public interface EntryState {
}
