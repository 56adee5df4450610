// Stand-in for CameraX's SurfaceSizeDefinition: the reference sizes of a camera, per format where
// a map.
package unnamed;

import android.util.Size;

import java.util.LinkedHashMap;

public final class SizeDefinition {
    public final Size analysisSize;
    public final LinkedHashMap privateSizes;
    public final Size previewSize;
    public final LinkedHashMap recordSizes;
    public final Size maxRecordSize;
    public final LinkedHashMap maximumSizes;
    public final LinkedHashMap ultraMaximumSizes;
    public final LinkedHashMap s720pSizes;
    public final LinkedHashMap s1440pSizes;

    public SizeDefinition(Size analysisSize, LinkedHashMap privateSizes, Size previewSize, LinkedHashMap recordSizes, Size maxRecordSize, LinkedHashMap maximumSizes, LinkedHashMap ultraMaximumSizes, LinkedHashMap s720pSizes, LinkedHashMap s1440pSizes) {
        this.analysisSize = analysisSize;
        this.privateSizes = privateSizes;
        this.previewSize = previewSize;
        this.recordSizes = recordSizes;
        this.maxRecordSize = maxRecordSize;
        this.maximumSizes = maximumSizes;
        this.ultraMaximumSizes = ultraMaximumSizes;
        this.s720pSizes = s720pSizes;
        this.s1440pSizes = s1440pSizes;
    }
}
