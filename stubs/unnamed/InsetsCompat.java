// Stand-in for AndroidX core's WindowInsetsCompat: wraps the platform WindowInsets.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public class InsetsCompat {
    public final WindowInsets insets;

    public InsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    /**
     * The view is ignored here; AndroidX also copies an attached view's root insets into the
     * result.
     */
    public static InsetsCompat toCompat(WindowInsets insets, View view) {
        return new InsetsCompat(insets);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsCompat && Objects.equals(insets, ((InsetsCompat) other).insets);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(insets);
    }
}
