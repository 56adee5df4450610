// Stand-in for the unidentified scope a presenter factory is invoked in.
package unnamed;

public interface PresenterScope {
}
