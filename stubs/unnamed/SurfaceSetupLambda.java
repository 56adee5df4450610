// Stand-in for camera-pipe's surface setup coroutine: the stand-in graph takes the session's
// surfaces as they are, so setup completes with true.
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SurfaceSetupLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionConfigAdapter adapter;
    public final SurfaceManager manager;
    public final List surfaces;
    public final Map streamMap;
    public final CameraGraphSession graph;

    public SurfaceSetupLambda(SessionConfigAdapter adapter, SurfaceManager manager, List surfaces, Map streamMap, CameraGraphSession graph, Continuation completion) {
        super(2, completion);
        this.adapter = adapter;
        this.manager = manager;
        this.surfaces = surfaces;
        this.streamMap = streamMap;
        this.graph = graph;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SurfaceSetupLambda(adapter, manager, surfaces, streamMap, graph, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SurfaceSetupLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // No field is read here, so no surface use counts are taken and no surfaces are handed to
        // the graph.
        return Boolean.TRUE;
    }
}
