// Stand-in for CameraX's SurfaceConfig.ConfigType: the kinds of output format a surface can have.
package unnamed;

public enum ConfigType {
    PRIV, YUV, JPEG, JPEG_R, RAW
}
