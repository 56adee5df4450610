// Stand-in for Compose's RectRulers: a named set of four rulers.
package unnamed;

public final class NamedValue {
    public final String name;

    public NamedValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
