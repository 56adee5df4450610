/*
 * Abstract class that adds no members to PlaceholderBase and only extends it.
 */
package unnamed;

public abstract class AbstractPlaceholder extends PlaceholderBase {
}
