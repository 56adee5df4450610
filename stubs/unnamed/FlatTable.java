// Stand-in for AndroidX emoji2's FlatBuffers Table: a table at a position in a buffer, found through its vtable.
package unnamed;

import java.nio.ByteBuffer;

public class FlatTable {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;

    /** Where the field at vtable slot vtableOffset lies, relative to position; 0 when absent. */
    public int fieldOffset(int vtableOffset) {
        return vtableOffset < vtableSize ? buffer.getShort(vtableStart + vtableOffset) : 0;
    }
}
