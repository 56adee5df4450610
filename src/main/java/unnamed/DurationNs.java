/*
 * Wraps one long as an immutable value whose equals and hashCode follow that number, plus a static
 * three-way compare for raw longs.
 */
package unnamed;

public final class DurationNs {

    public final long value;

    public DurationNs(long value) {
        this.value = value;
    }

    public static final int compare(long arg1, long arg2) {
        // Returns exactly -1, 0 or 1, so it cannot overflow the way subtraction could. For
        // example, compare(5, 9) gives -1.
        return arg1 == arg2 ? 0 : arg1 < arg2 ? -1 : 1;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof DurationNs) && this.value == ((DurationNs)other).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "DurationNs(value=" + this.value + ")";
    }
}
