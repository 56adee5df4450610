// Stand-in for an entry of the registry that TaskRunnable kind 18 refreshes.
package unnamed;

public class Entry {
}
