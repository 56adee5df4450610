/*
 * Draws the import or export settings row and wires its click to onClick.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The import (mode 0) or export (mode 1) row; disabled while an import or export is under way. */
public final class ImportExportItem implements Function3 {
    public final ServiceStatus status;
    public final ImportExportState state;
    public final Function0 onClick;
    public final int mode;

    public ImportExportItem(ServiceStatus status, ImportExportState state, Function0 onClick, int mode) {
        this.status = status;
        this.state = state;
        this.onClick = onClick;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Enabled only when no import or export state is held and the service status is either
        // absent or has no busyTask.
        boolean enabled = state == null && (status == null || status.busyTask == null);
        // Mode 0 uses label 24 with subtitle 23. Any other mode uses label 7 and no subtitle.
        PreferenceRows.row(new PreferenceLabelLambda(mode == 0 ? 24 : 7), mode == 0 ? new PreferenceLabelLambda(23) : null,
                enabled, onClick, (Composer) composer);
        return Unit.INSTANCE;
    }
}
