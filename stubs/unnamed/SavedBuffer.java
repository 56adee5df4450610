// Stand-in for a local's type saved in ResumeContinuation (no members used).
package unnamed;

public interface SavedBuffer {
}
