// Stand-in for the unidentified scope object built with an int kind (Defaults.DEFAULT is kind 2).
package unnamed;

public class Scope {
    public final int kind;

    public Scope(int kind) {
        this.kind = kind;
    }
}
