// Stand-in for an observer holder that a composition parent hands out (IntKeyedMap implements it).
package unnamed;

public interface PresenterHandle {
    void cancel();
}
