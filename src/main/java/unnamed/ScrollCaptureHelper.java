/*
 * ScrollCaptureHelper finds the best scroll capture candidate under a semantics root and reports
 * it once through the callback. Candidates are collected into a vector, sorted by two selector
 * keys, and the last one after sorting is used. If there is no candidate, the callback is never
 * called.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.comparisons.ComparisonsKt;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;

import java.util.Arrays;
import java.util.function.Consumer;

public final class ScrollCaptureHelper {
    public final void searchScrollTarget(HostView view, SemanticsRoot root, CoroutineContext modifierChain, Consumer callback) {
        ObjectVector candidates = new ObjectVector(0, new ScrollCandidate[16]);
        // The method reference appends each scroll target found by the traversal to candidates.
        StringResources.collectScrollTargets(root.getRootNode(), 0, new VectorAddReference(1, candidates, ObjectVector.class,
                "add", "add(Ljava/lang/Object;)Z", 8, 0));

        final Function1[] coordinator = new Function1[] {
                new CandidateSelector(16),
                new CandidateSelector(17)
        };

        // Only the filled part of the backing array, indexes 0 to size-1, is sorted.
        Arrays.sort(candidates.content, 0, candidates.size, ComparisonsKt.compareBy(coordinator));

        ScrollCandidate topGroup = (ScrollCandidate) (candidates.size == 0 ? null : candidates.content[candidates.size - 1]);
        if (topGroup == null) return;

        IntBounds bounds = topGroup.viewportBounds;

        CoroutineScope modifierHash = CoroutineScopeKt.CoroutineScope(modifierChain);

        ComposeScrollCapture captureCallback = new ComposeScrollCapture(topGroup.node, bounds, modifierHash, this, view);

        LayoutCoords d = topGroup.coordinates;

        FloatRect boundsInWindow = NodeUtils.findRoot(d).localBoundsOf(d, true);

        // left in the high half, top in the low half
        long date = bounds.top & 0xffffffffL | (long) bounds.left << 32;

        // The window rect comes from the candidate's bounds relative to the root, rounded to whole
        // pixels.
        Rect rect = RectConversions.toAndroidRect(RectRounding.round(boundsInWindow));

        int x = (int) (date >> 32);
        int y = (int) (date & 0xffffffffL);

        Point point = new Point(x, y);

        ScrollCaptureTarget target = new ScrollCaptureTarget(view, rect, point, captureCallback);
        Rect dReact = RectConversions.toAndroidRect(bounds);

        // The scroll bounds use the candidate's viewport bounds, not its window rect.
        target.setScrollBounds(dReact);
        callback.accept(target);
    }

    public final MutableState isCapturing = StateFactory.mutableStateOf(Boolean.FALSE);
}
