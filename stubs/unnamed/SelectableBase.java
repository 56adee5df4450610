// Stand-in for the unidentified interface whose selectability SelectableFlag defaults.
package unnamed;

public interface SelectableBase {
    boolean isSelectable();
}
