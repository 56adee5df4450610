// Stand-in for Compose's SemanticsNode as the accessibility comparators see it: its bounds in the window.
package unnamed;

public interface Layout {
    FloatRect bounds();
}
