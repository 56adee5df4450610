// Stand-in for the unidentified result pairing an owner with its request callback.
package unnamed;

public final class PresenterResult {
    public final PresenterOwner owner;
    public final PresenterRequest request;

    public PresenterResult(PresenterOwner owner, PresenterRequest request) {
        this.owner = owner;
        this.request = request;
    }
}
