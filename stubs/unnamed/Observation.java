// Stand-in for the unidentified observation record that SwitchLambda case 8 collects into its scope's set and tracker.
package unnamed;

public interface Observation {
}
