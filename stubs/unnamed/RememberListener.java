// Stand-in for Compose's RememberObserver: a remembered value told when it enters or leaves the composition.
package unnamed;

public interface RememberListener {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
