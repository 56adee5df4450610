// Stand-in for a holder of top-level functions: each caller's function under the name the files use.
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MiscUtils {
    private MiscUtils() {}

    /** The app's screen frame (its code is AppScaffold). */
    public static void showScaffold(Function2 title, Function0 onBack, Object actions, boolean largeTitle, Function3 content,
            Composer composer, int changed, int defaults) {
        AppScaffold.show(title, onBack, actions, largeTitle, content, composer, changed, defaults);
    }

    /**
     * emoji2's MetadataListReader: finds the font's "meta" table and in it the "Emji" data, the
     * FlatBuffers metadata list, and reads its root table.
     */
    public static EmojiListTable readMetadata(ByteBuffer font) throws IOException {
        ByteBuffer b = font.duplicate().order(ByteOrder.BIG_ENDIAN);
        int tables = b.getShort(4) & 0xffff;
        long metaOffset = -1;
        for (int i = 0; i < tables; i++) {
            int record = 12 + i * 16;
            if (b.getInt(record) == 0x6d657461) {
                metaOffset = b.getInt(record + 8) & 0xffffffffL;
            }
        }
        if (metaOffset < 0) {
            throw new IOException("Cannot read metadata.");
        }
        int maps = b.getInt((int) metaOffset + 12);
        for (int i = 0; i < maps; i++) {
            int map = (int) metaOffset + 16 + i * 12;
            if (b.getInt(map) == 0x456d6a69) {
                ByteBuffer data = font.duplicate().order(ByteOrder.LITTLE_ENDIAN);
                data.position((int) (metaOffset + (b.getInt(map + 4) & 0xffffffffL)));
                return new EmojiListTable(data);
            }
        }
        throw new IOException("Cannot read metadata.");
    }
}
