// Stand-in for a local's type saved in ResumableContinuation (no members used).
package unnamed;

public interface ResultCursor {
}
