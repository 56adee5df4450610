/*
 * ValueSetHolder keeps the given Set by reference as its carried values.
 */
package unnamed;

import java.util.Set;

public final class ValueSetHolder implements ValueCarrier {
    public ValueSetHolder(Set types) {
        this.values = types;
    }

    public final Set values;
}
