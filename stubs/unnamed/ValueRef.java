// Stand-in for Compose UI's Ref: a mutable box holding one value.
package unnamed;

public final class ValueRef {
    public Object value;
}
