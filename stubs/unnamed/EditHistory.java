// Stand-in for Compose foundation's UndoManager: undo and redo stacks bounded by maxSize.
package unnamed;

public final class EditHistory {
    public final StateList undoStack = new StateList();
    public final StateList redoStack = new StateList();
    public final int maxSize;

    public EditHistory(int maxSize) {
        this.maxSize = maxSize;
    }
}
