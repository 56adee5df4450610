/*
 * Enum of two size modes, AT_LEAST and EXACT.
 */
package unnamed;

public enum SizeMode {
    AT_LEAST,
    EXACT,
    ;
}
