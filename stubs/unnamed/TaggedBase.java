// Stand-in for the unidentified base class that keeps the int tag its subclasses pass.
package unnamed;

public abstract class TaggedBase {
    public final int tag;

    protected TaggedBase(int tag) {
        this.tag = tag;
    }
}
