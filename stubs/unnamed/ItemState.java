// Stand-in for an item's state value (compared by StateIndexCheck's owner and by CameraUtil's equivalence).
package unnamed;

public final class ItemState {
    public int index;
    public int count;
    public int id;
    public Object label;
    public Object offset;
}
