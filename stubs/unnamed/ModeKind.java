// Stand-in for the unidentified enum that ModeSwitchMaps maps by ordinal (its third constant is the one switched on).
package unnamed;

public enum ModeKind {
    MODE_0,
    MODE_1,
    MODE_2
}
