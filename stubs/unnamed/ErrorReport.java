// Stand-in for an error reported to a BufferPool's owner.
package unnamed;

public class ErrorReport {
}
