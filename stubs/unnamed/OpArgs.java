// Stand-in for Compose's OperationErrorContext: describes a recorded change when it fails.
package unnamed;

public interface OpArgs {
}
