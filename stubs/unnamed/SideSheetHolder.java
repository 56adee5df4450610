// Stand-in for Material's side-sheet state-settling tracker: the behavior whose settling it finishes.
package unnamed;

public class SideSheetHolder {
    public Object behavior;
}
