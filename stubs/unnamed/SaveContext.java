// Stand-in for Compose's SaverScope: where a value is being saved.
package unnamed;

public interface SaveContext {
}
