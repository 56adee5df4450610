// Stand-in for CameraX's SessionConfig validation result.
package unnamed;

public final class ValidationResult {
    public final boolean valid;

    public ValidationResult(boolean valid) {
        this.valid = valid;
    }

    public boolean isValid() {
        return valid;
    }
}
