// Stand-in for the unidentified scope a SavedNavEntry belongs to.
package unnamed;

public interface EntryScope {
}
