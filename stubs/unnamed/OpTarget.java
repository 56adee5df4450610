// Stand-in for Compose's RememberManager: told of remembered values a recorded change adds or drops.
package unnamed;

public interface OpTarget {
}
