// Stand-in for the unidentified receiver of a packed offset (SwitchLambda case 13).
package unnamed;

public interface Sink {
    void accept(long packed);
}
