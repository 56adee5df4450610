// Stand-in for the unidentified tracker that SwitchLambda case 8 hands each observation to.
package unnamed;

public interface Tracker {
    void track(Observation observation);
}
