/*
 * Abstraction over a clock that returns a long reading from now().
 */
package unnamed;

public interface TimeSource {
    long now();
}
