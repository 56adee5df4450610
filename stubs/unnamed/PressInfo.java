// Stand-in for Compose's PressInteraction.Press: where the press happened, x and y float bits packed high and low.
package unnamed;

public final class PressInfo {
    public final long value;

    public PressInfo(long value) {
        this.value = value;
    }
}
