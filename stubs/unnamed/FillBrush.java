// Stand-in for Compose's Brush: what a shape is filled with.
package unnamed;

public interface FillBrush {
}
