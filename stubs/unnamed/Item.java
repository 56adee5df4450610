// Stand-in for an item of a Group: its tag and its position.
package unnamed;

public final class Item {
    public final Tag tag;
    public final int position;

    public Item(Tag tag, int position) {
        this.tag = tag;
        this.position = position;
    }
}
