// Stand-in for Compose's IntrinsicWidthHeight.
package unnamed;

public enum IntrinsicMeasureDimension {
    Width,
    Height
}
