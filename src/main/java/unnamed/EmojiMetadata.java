/*
 * Reads one emoji entry out of a binary table that locates its fields through relative offsets and
 * a per-table vtable. getTable finds the entry through the metadata list held by the source, and
 * getCodepoint and toString read fields from that entry. Every read goes through one
 * EmojiItemTable per thread. Each getTable call re-points that object, so the result should not be
 * kept across a later call on the same thread.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiMetadata {
    /**
     * One reusable table cursor per thread, so lookups allocate nothing after the first call on
     * each thread.
     */
    public static final ThreadLocal threadCache = new ThreadLocal<>();
    public volatile int cachedValue = 0;
    public final EmojiMetadataSource table;
    public final int index;

    public EmojiMetadata(EmojiMetadataSource table, int index) {
        this.table = table;
        this.index = index;
    }

    /**
     * The argument must stay below the vector length, as toString ensures. A field offset of zero
     * means the codepoints field is absent, so the result is 0.
     */
    public final int getCodepoint(int i) {
        EmojiItemTable table = getTable();
        int offset = table.fieldOffset(16);
        if (offset != 0) {
            ByteBuffer buffer = (ByteBuffer) table.buffer;
            int position = offset + table.position;
            // The int at position is a relative offset to the vector. The vector begins with its
            // length, so 4 skips that length, and each element is 4 bytes wide.
            return buffer.getInt(i * 4 + (buffer.getInt(position) + position + 4));
        }
        return 0;
    }

    public final EmojiItemTable getTable() {
        ThreadLocal threadLocal = threadCache;
        EmojiItemTable item = (EmojiItemTable) threadLocal.get();
        if (item == null) {
            item = new EmojiItemTable();
            threadLocal.set(item);
        }
        // Field 6 of the list is a vector of relative offsets, one per entry. This entry's offset
        // lives at index*4 past the vector's length word.
        FlatTable list = (EmojiListTable) this.table.metadataList;
        int offset = list.fieldOffset(6);
        if (offset != 0) {
            int position = offset + list.position;
            int vectorStart = ((ByteBuffer) list.buffer).getInt(position) + position + 4;
            int elementPosition = this.index * 4 + vectorStart;
            int itemPosition = ((ByteBuffer) list.buffer).getInt(elementPosition) + elementPosition;
            ByteBuffer buffer = (ByteBuffer) list.buffer;
            item.buffer = buffer;
            if (buffer != null) {
                item.position = itemPosition;
                // The vtable sits at the table position minus the signed int stored there, and its
                // first short is the vtable size.
                int vtableStart = item.vtableStart = itemPosition - buffer.getInt(itemPosition);
                item.vtableSize = ((ByteBuffer) item.buffer).getShort(vtableStart);
                return item;
            }
            item.position = 0;
            item.vtableStart = 0;
            item.vtableSize = 0;
        }
        return item;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        EmojiItemTable table = getTable();
        // The id field is a plain int stored inline and is printed in hex, or as 0 when the field
        // is absent.
        int idOffset = table.fieldOffset(4);
        int i = 0;
        sb.append(Integer.toHexString(idOffset != 0 ? ((ByteBuffer) table.buffer).getInt(idOffset + table.position) : 0));
        sb.append(", codepoints:");
        EmojiItemTable table2 = getTable();
        int codepointsOffset = table2.fieldOffset(16);
        int count;
        if (codepointsOffset != 0) {
            int position = codepointsOffset + table2.position;
            int vectorPosition = ((ByteBuffer) table2.buffer).getInt(position) + position;
            count = ((ByteBuffer) table2.buffer).getInt(vectorPosition);
        } else {
            count = 0;
        }
        while (i < count) {
            sb.append(Integer.toHexString(getCodepoint(i)));
            sb.append(" ");
            i++;
        }
        return sb.toString();
    }
}
