// Stand-in for the unidentified library base class of AbstractPlaceholder.
package unnamed;

public abstract class PlaceholderBase {
}
