// Stand-in for the unidentified scope that SwitchLambda cases 13 and 22 receive; case 22 measures through it.
package unnamed;

public interface Measurer {
    void measure();
}
