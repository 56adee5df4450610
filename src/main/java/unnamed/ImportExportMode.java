/*
 * Enum of the two transfer kinds, IMPORT and EXPORT.
 */
package unnamed;

public enum ImportExportMode {
    IMPORT,
    EXPORT
}
