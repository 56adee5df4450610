// Stand-in for a CameraX holder of one device quirk, looked up at creation (kind 0: ExtraCroppingQuirk; otherwise SmallDisplaySizeQuirk).
package unnamed;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk;

public final class QuirkHolder {
    public final Object quirk;

    public QuirkHolder(int kind) {
        quirk = QuirkLookup.current.get(kind == 0 ? ExtraCroppingQuirk.class : SmallDisplaySizeQuirk.class);
    }
}
