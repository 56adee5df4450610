// Stand-in for a range's state value, compared field by field by CameraUtil's equivalence.
package unnamed;

public final class RangeState {
    public int id;
    public Object label;
    public int start;
    public int end;
    public int count;
}
