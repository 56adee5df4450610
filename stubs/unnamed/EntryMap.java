// Stand-in for the map of reference-counted entries, by key.
package unnamed;

import java.util.HashMap;

public final class EntryMap extends HashMap {
}
