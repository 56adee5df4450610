package unnamed;

import java.util.Map;

public abstract class DefaultTokenValues {
    /**
     * Per-converter threshold values. Integer and pixel-based types use 1, float uses 0.01 and the
     * dp types use 0.4.
     */
    public static final Map DEFAULTS = MapUtil.mapOf(
        new KeyValue(Converters.INT_CONVERTER, Float.valueOf(1.0f)),
        new KeyValue(Converters.INT_SIZE_CONVERTER, Float.valueOf(1.0f)),
        new KeyValue(Converters.INT_OFFSET_CONVERTER, Float.valueOf(1.0f)),
        new KeyValue(Converters.FLOAT_CONVERTER, Float.valueOf(0.01f)),
        new KeyValue(Converters.RECT_CONVERTER, Float.valueOf(1.0f)),
        new KeyValue(Converters.SIZE_CONVERTER, Float.valueOf(1.0f)),
        new KeyValue(Converters.OFFSET_CONVERTER, Float.valueOf(1.0f)),
        new KeyValue(Converters.DP_CONVERTER, Float.valueOf(0.4f)),
        new KeyValue(Converters.DP_OFFSET_CONVERTER, Float.valueOf(0.4f))
    );
}
