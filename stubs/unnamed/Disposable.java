// Stand-in for something that releases what it holds when disposed (a composition, a registration).
package unnamed;

public interface Disposable {
    void dispose();
}
