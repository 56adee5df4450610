// Stand-in for Compose's Arrangement.Horizontal: how a row spaces its children (kept by name; nothing is measured here).
package unnamed;

public final class ArrangementSpec {
    public final String name;

    public ArrangementSpec(String name) {
        this.name = name;
    }
}
