// Stand-in for a provider of a KeyboardInputConnection.
package unnamed;

public interface ConnectionProvider {
    KeyboardInputConnection get();
}
