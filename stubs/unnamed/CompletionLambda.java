// Stand-in for camera-pipe's surface setup completion handler (kind 1): gives back the use counts
// taken on the surfaces.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompletionLambda implements Function1<Throwable, Unit> {
    public final int kind;
    public final List surfaces;

    public CompletionLambda(int kind, List surfaces) {
        this.kind = kind;
        this.surfaces = surfaces;
    }

    @Override
    public Unit invoke(Throwable cause) {
        SurfaceRefs.decrementAll(surfaces);
        return Unit.INSTANCE;
    }
}
