// Stand-in for CameraX's SupportedSurfaceCombination of one camera: its reference sizes (from the
// display and the camera's sizes) and the choice of a stream spec for each new configuration,
// the largest size it lists. The stand-in camera takes any combination.
package unnamed;

import android.graphics.ImageFormat;
import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CameraCombinations {
    public final CameraDescriptor camera;
    public final DisplaySizeResolver displaySizes;
    public final HighSpeedSizes highSpeed;
    public final DynamicRangeResolver dynamicRangeResolver = new DynamicRangeResolver();
    public final boolean previewStabilizationSupported;
    public SizeDefinition sizeDefinition;

    public CameraCombinations(CameraDescriptor camera, DisplaySizeResolver displaySizes, HighSpeedSizes highSpeed, boolean previewStabilizationSupported) {
        this.camera = camera;
        this.displaySizes = displaySizes;
        this.highSpeed = highSpeed;
        this.previewStabilizationSupported = previewStabilizationSupported;
    }

    public SizeDefinition getSizeDefinition() {
        if (sizeDefinition == null) {
            refreshSizeDefinition();
        }
        return sizeDefinition;
    }

    public void refreshSizeDefinition() {
        LinkedHashMap largest = new LinkedHashMap();
        LinkedHashMap s720p = new LinkedHashMap();
        LinkedHashMap s1440p = new LinkedHashMap();
        for (int format : new int[]{ImageFormat.PRIVATE, ImageFormat.YUV_420_888, ImageFormat.JPEG}) {
            Size max = null;
            for (Size size : camera.getSupportedResolutions(format)) {
                if (max == null || SizeUtils.area(size) > SizeUtils.area(max)) {
                    max = size;
                }
            }
            if (max != null) {
                largest.put(format, max);
                s720p.put(format, smaller(max, ConfigSize.S720P_16_9.size));
                s1440p.put(format, smaller(max, ConfigSize.S1440P_4_3.size));
            }
        }
        Size maxRecord = (Size) largest.get(ImageFormat.PRIVATE);
        sizeDefinition = new SizeDefinition(new Size(640, 480), new LinkedHashMap(largest), displaySizes.getCachedPreviewSize(), new LinkedHashMap(largest), maxRecord != null ? maxRecord : new Size(1920, 1080), largest, new LinkedHashMap(), s720p, s1440p);
    }

    private static Size smaller(Size a, Size b) {
        return SizeUtils.area(a) < SizeUtils.area(b) ? a : b;
    }

    public SurfaceConfig transformSurfaceConfig(int cameraMode, int format, Size size, CaptureKind kind) {
        // The use-case kind passed in is not used by this stub.
        return CameraUtil.resolveCameraConfig(format, size, getSizeDefinition(), cameraMode, SizeLookupMode.CAPTURE_SESSION_TABLES, StreamUseCase.DEFAULT);
    }

    /**
     * The body is empty, so every setting passes here, whereas CameraX's
     * SupportedSurfaceCombination throws when no supported combination fits.
     */
    public void checkSupported(FeatureSettings settings) {
    }

    public ResolvedSpecs resolveSpecs(FeatureSettings settings, List existingSurfaces, Map sizesByConfig, List newConfigs, List order, Map dynamicRanges) {
        LinkedHashMap newSpecs = new LinkedHashMap();
        for (Object index : order) {
            ConfigOptions config = (ConfigOptions) newConfigs.get(((Number) index).intValue());
            List sizes = (List) sizesByConfig.get(config);
            if (sizes == null || sizes.isEmpty()) {
                throw new IllegalArgumentException("No supported surface combination is found for " + config);
            }
            // Each new config takes the first size listed for it, without checking any stream
            // combination, unlike CameraX, which searches the supported combinations for one that
            // fits.
            newSpecs.put(config, new AttachedSpec((Size) sizes.get(0), (RangeProfile) dynamicRanges.get(config), null));
        }
        LinkedHashMap attachedSpecs = new LinkedHashMap();
        for (Object o : existingSurfaces) {
            AttachedSurface surface = (AttachedSurface) o;
            attachedSpecs.put(surface, new AttachedSpec(surface.size, surface.dynamicRange, surface.implOptions));
        }
        Integer upper = settings.fpsRange == null ? null : (Integer) settings.fpsRange.getUpper();
        return new ResolvedSpecs(newSpecs, attachedSpecs, upper == null || upper == 0 ? Integer.MAX_VALUE : upper);
    }

    // The narrower of two frame-rate ranges; an unspecified (0..0) range takes the other. Ranges that
    // do not meet fail when strict and keep the first otherwise.
    public static Range intersectFps(Range a, Range b, boolean strict) {
        if (AttachedSpec.FPS_UNSPECIFIED.equals(b)) {
            return a;
        }
        if (AttachedSpec.FPS_UNSPECIFIED.equals(a)) {
            return b;
        }
        try {
            return a.intersect(b);
        } catch (IllegalArgumentException e) {
            if (strict) {
                throw e;
            }
            return a;
        }
    }
}
