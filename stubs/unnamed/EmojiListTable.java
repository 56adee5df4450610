// Stand-in for AndroidX emoji2's MetadataList: the FlatBuffers root table listing every emoji item.
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiListTable extends FlatTable {
    /** Reads the root table whose offset is stored at the buffer's current position. */
    public EmojiListTable(ByteBuffer buffer) {
        this.buffer = buffer;
        this.position = buffer.getInt(buffer.position()) + buffer.position();
        this.vtableStart = position - buffer.getInt(position);
        this.vtableSize = buffer.getShort(vtableStart);
    }
}
