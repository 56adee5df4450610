// Stand-in for Compose's WindowInsetsRulers: named rulers for the current and the maximum insets.
package unnamed;

public interface NamedItem {
}
