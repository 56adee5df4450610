// Stand-in for a list's selection as its focus handler sees it: the selected index.
package unnamed;

public class SelectionTracker {
    public final Selection selection = new Selection();

    public static final class Selection {
        public int selected = -1;

        public void select(int index) {
            selected = index;
        }
    }
}
