// Stand-in for a boolean lambda (a test run when asked).
package unnamed;

public interface Condition {
    boolean test();
}
