// Stand-in for the pointer-interop filter's connection: the listener attached to it and whether events are dispatched to the view.
package unnamed;

public class KeyboardInputConnection {
    public Object listener;
    public DispatchState dispatchState;

    public static void attach(KeyboardInputConnection connection, Object listener) {
        connection.listener = listener;
    }
}
