// Stand-in for Compose foundation's TextUndoOperation: one text edit (index, deleted and inserted text, selections before and after, time), mergeable with the next.
package unnamed;

public final class TextEditRecord {
    public final int index;
    public final String deletedText;
    public final String insertedText;
    public final long preSelection;
    public final long postSelection;
    public final long timestamp;
    public final boolean mergeable;
    public final EditKind kind;

    public TextEditRecord(int index, String deletedText, String insertedText, long preSelection, long postSelection,
            long timestamp, boolean mergeable, int defaults) {
        this.index = index;
        this.deletedText = deletedText;
        this.insertedText = insertedText;
        this.preSelection = preSelection;
        this.postSelection = postSelection;
        this.timestamp = (defaults & 32) != 0 ? System.currentTimeMillis() : timestamp;
        this.mergeable = (defaults & 64) != 0 || mergeable;
        this.kind = insertedText.isEmpty() ? EditKind.Delete : deletedText.isEmpty() ? EditKind.Insert : EditKind.Replace;
    }

    /** Which way a deletion went, from the selections before and after it. */
    public EditDirection deletionDirection() {
        if (kind != EditKind.Delete || insertedText.length() > 0) {
            return EditDirection.NotByUser;
        }
        int preStart = (int) (preSelection >> 32);
        int preEnd = (int) preSelection;
        int postStart = (int) (postSelection >> 32);
        if (preStart != preEnd) {
            return EditDirection.NotByUser;
        }
        return postStart < preStart ? EditDirection.Start : EditDirection.End;
    }
}
