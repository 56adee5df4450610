// Stand-in for AndroidX emoji2's MetadataRepo: the emoji font's typeface with its metadata list.
package unnamed;

import android.graphics.Typeface;

public final class EmojiMetadataSource {
    public final Typeface typeface;
    public final EmojiListTable metadataList;

    public EmojiMetadataSource(Typeface typeface, EmojiListTable metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
    }
}
