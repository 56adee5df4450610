// Stand-in for an owner of a CompletableDeferred that a completion handler completes.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public class SlotOwner {
    public CompletableDeferred slot;
}
