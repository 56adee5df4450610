// Stand-in for the unidentified receiver whose label SwitchLambda case 9 reads in a composable group.
package unnamed;

public final class Labelled {
    public final String label;

    public Labelled(String label) {
        this.label = label;
    }
}
