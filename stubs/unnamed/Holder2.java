// Stand-in for the unidentified holder of a packed offset that SwitchLambda case 22 stores into.
package unnamed;

public final class Holder2 {
    public long value;
}
