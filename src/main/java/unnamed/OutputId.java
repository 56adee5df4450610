/*
 * Integer-backed identifier, equal and hashed by index alone, printed as Output- followed by the
 * index, for example Output-3.
 */
package unnamed;

public final class OutputId {
    public final int index;

    public OutputId(int i) {
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof OutputId) {
            return this.index == ((OutputId) obj).index;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(index);
    }

    @Override
    public final String toString() {
        return "Output-" + index;
    }
}
