// Stand-in for the holder of the current touch handler.
package unnamed;

public class HandlerRef {
    public Object handler;

    public Object get() {
        return handler;
    }
}
