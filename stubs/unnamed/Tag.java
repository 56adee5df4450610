// Stand-in for the tag of an Item, ranked by its place in Ordering.TAG_ORDER.
package unnamed;

public final class Tag {
    public final String name;

    public Tag(String name) {
        this.name = name;
    }
}
