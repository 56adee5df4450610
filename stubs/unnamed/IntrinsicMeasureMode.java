// Stand-in for Compose's IntrinsicMinMax.
package unnamed;

public enum IntrinsicMeasureMode {
    Min,
    Max
}
