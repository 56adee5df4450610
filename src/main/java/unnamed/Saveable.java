/*
 * Saveable is an interface for objects that return their state as a Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface Saveable {
    Bundle saveState();
}
