// Stand-in for Compose's MutableLongState: holds a long state value.
package unnamed;

public final class LongStateRef {
    private long value;

    public LongStateRef(long value) {
        this.value = value;
    }
}
