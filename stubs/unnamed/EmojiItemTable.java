// Stand-in for AndroidX emoji2's MetadataItem: the FlatBuffers table of one emoji (id, codepoints).
package unnamed;

public final class EmojiItemTable extends FlatTable {
}
