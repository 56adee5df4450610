// Stand-in for the dependency-injection check that a provided object is not null.
package unnamed;

public final class ProvisionChecks {
    public static void checkProvided(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot provide null");
        }
    }
}
