// Stand-in for the unidentified navigator of a SavedNavEntry.
package unnamed;

public interface EntryNavigator {
}
