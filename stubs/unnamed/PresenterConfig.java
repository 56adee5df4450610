// Stand-in for the unidentified configuration a PresenterRequest captures.
package unnamed;

public interface PresenterConfig {
}
