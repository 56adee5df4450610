// Stand-in for the unidentified controller a SavedNavEntry reads its state from.
package unnamed;

public interface EntryController {
    EntryState getEntryState();
}
