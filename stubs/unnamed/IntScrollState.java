// Stand-in for Compose's ScrollState: the scroll position, its maximum and the fraction left over from rounding.
package unnamed;

public class IntScrollState {
    public final MutableIntState position = new MutableIntState(0);
    public final MutableIntState maxPosition = new MutableIntState(Integer.MAX_VALUE);
    public float accumulatedRemainder;
}
