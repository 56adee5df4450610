// Stand-in for the key type of the registry that TaskRunnable kind 18 refreshes.
package unnamed;

public final class Key {
}
