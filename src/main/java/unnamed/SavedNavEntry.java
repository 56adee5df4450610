/*
 * Stores a navigation entry's key, saved bundle, scope and navigator, and copies the entry state
 * from the controller once, when the object is built. The route is computed only on first access,
 * by an IndexedLambda bound to this object; LazyKt.lazy uses synchronized initialization by
 * default.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SavedNavEntry {
    public final Lazy route;
    public final EntryState state;
    public final Long key;
    public final Bundle savedState;
    public final EntryScope scope;
    public final EntryNavigator navigator;

    public SavedNavEntry(EntryController navController, Long key, Bundle savedState, EntryScope scope, EntryNavigator navigator) {
        this.state = navController.getEntryState();
        this.key = key;
        this.savedState = savedState;
        this.scope = scope;
        this.navigator = navigator;
        // Assigned last, after every field the lambda could read from this has been set.
        this.route = LazyKt.lazy(new IndexedLambda(22, this));
    }
}
