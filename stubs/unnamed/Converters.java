// Stand-in for Compose's VectorConverters, as the keys of a per-type threshold map.
package unnamed;

public enum Converters {
    INT_CONVERTER,
    INT_SIZE_CONVERTER,
    INT_OFFSET_CONVERTER,
    FLOAT_CONVERTER,
    RECT_CONVERTER,
    SIZE_CONVERTER,
    OFFSET_CONVERTER,
    DP_CONVERTER,
    DP_OFFSET_CONVERTER
}
