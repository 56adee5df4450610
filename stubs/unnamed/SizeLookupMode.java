// Stand-in for CameraX's source of supported surface combinations.
package unnamed;

public enum SizeLookupMode {
    FEATURE_COMBINATION_TABLE, CAPTURE_SESSION_TABLES
}
