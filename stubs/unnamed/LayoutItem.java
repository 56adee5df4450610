// Stand-in for the unidentified item that SwitchLambda case 24 orders by its coordinates (null when not laid out).
package unnamed;

public interface LayoutItem {
    ComparableCoords coordinates();
}
