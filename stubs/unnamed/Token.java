// Stand-in for a library cleanup token (TaskRunnable kind 18 only checks it).
package unnamed;

public final class Token {
}
