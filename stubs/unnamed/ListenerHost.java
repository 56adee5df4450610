// Stand-in for the host of a listener binding: an attached connection or a provider of one.
package unnamed;

public class ListenerHost {
    public KeyboardInputConnection connection;
    public ConnectionProvider connectionProvider;
}
