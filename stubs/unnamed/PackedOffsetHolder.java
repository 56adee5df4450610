// Stand-in for the unidentified holder of a packed offset that SwitchLambda case 22 stores into.
package unnamed;

public final class PackedOffsetHolder {
    public long value;
}
