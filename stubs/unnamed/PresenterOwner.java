// Stand-in for the unidentified owner a PresenterResult is built for.
package unnamed;

public interface PresenterOwner {
}
