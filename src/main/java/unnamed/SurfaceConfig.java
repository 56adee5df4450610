/*
 * Describes a stream configuration as a type, size and use case, and derives an integer format
 * code from a fixed table of five types. The static block builds formatToBits and its reverse map,
 * bitsToFormat. The constructor looks up configType in formatToBits. Equality and hashing use only
 * type, size and use case, since formatCode follows from the type.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SurfaceConfig {
    public static final StreamUseCase defaultUseCase = StreamUseCase.DEFAULT;
    public static final Map<ConfigType, Integer> formatToBits;
    public static final LinkedHashMap<Integer, ConfigType> bitsToFormat;
    public static final ConfigSize[] supportedSizes = new ConfigSize[]{ConfigSize.S720P_16_9, ConfigSize.S1080P_4_3, ConfigSize.S1080P_16_9, ConfigSize.S1440P_16_9, ConfigSize.UHD, ConfigSize.X_VGA};
    public final ConfigSize configSize;
    public final ConfigType configType;
    public final StreamUseCase streamUseCase;
    public final int formatCode;

    static {
        Pair<ConfigType, Integer>[] vector = new Pair[5];
        vector[0] = new Pair<>(ConfigType.YUV, Integer.valueOf(35));
        vector[1] = new Pair<>(ConfigType.JPEG, Integer.valueOf(256));
        vector[2] = new Pair<>(ConfigType.JPEG_R, Integer.valueOf(4101));
        vector[3] = new Pair<>(ConfigType.RAW, Integer.valueOf(32));
        vector[4] = new Pair<>(ConfigType.PRIV, Integer.valueOf(34));
        formatToBits = MapsKt.mapOf(vector);
        Iterable<Map.Entry<ConfigType, Integer>> entries = formatToBits.entrySet();
        // The entry set is a collection of 5 entries, and mapCapacity returns less than 16 for
        // that count, so the map starts at capacity 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
        LinkedHashMap<Integer, ConfigType> sparseArray = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        // Reverse lookup: format code -> config type
        for (Map.Entry<ConfigType, Integer> entry : entries) {
            // The five codes are distinct, so bitsToFormat gets five entries. A repeated code
            // would keep only the type iterated last.
            sparseArray.put(((Number) entry.getValue()).intValue(), entry.getKey());
        }
        bitsToFormat = sparseArray;
    }

    public SurfaceConfig(ConfigType configType, ConfigSize configSize, StreamUseCase streamUseCase) {
        // configSize is checked first, then streamUseCase; configType is not checked.
        if (configSize == null) {
            throw new NullPointerException("configSize");
        } else if (streamUseCase != null) {
            this.configType = configType;
            this.configSize = configSize;
            this.streamUseCase = streamUseCase;
            Integer format = formatToBits.get(configType);
            // A type missing from the table, or a null configType, gives formatCode 0.
            this.formatCode = format != null ? format.intValue() : 0;
        } else {
            throw new NullPointerException("streamUseCase");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurfaceConfig)) {
            return false;
        }
        SurfaceConfig surfaceConfig = (SurfaceConfig) obj;
        if (this.configType == surfaceConfig.configType && this.configSize == surfaceConfig.configSize && this.streamUseCase == surfaceConfig.streamUseCase) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes (type · 31 + size) · 31 + useCase, using the same three fields as equals, so
        // equal configs hash equally.
        return this.streamUseCase.hashCode() + ((this.configSize.hashCode() + (this.configType.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SurfaceConfig(configType=" + this.configType + ", configSize=" + this.configSize + ", streamUseCase=" + this.streamUseCase + ')';
    }
}
