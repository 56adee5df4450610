// Stand-in for Compose's PointerInputChange as a drag handler sees it: a change that can be consumed.
package unnamed;

public interface InputChange {
    void consume();
}
