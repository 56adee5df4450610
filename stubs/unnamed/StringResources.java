// Stand-in for a holder of Compose top-level functions: each caller's function under the name the files use.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringResources {
    // No drawing engine: a node has nothing to redraw.
    public static void invalidate(ModifierNode node) {
    }

    public static RoundRectValues roundRect(float left, float top, float right, float bottom, long radius) {
        return new RoundRectValues(left, top, right, bottom, radius, radius, radius, radius);
    }

    // Reports each scrollable node with a non-empty viewport, with its depth among scrollable ancestors.
    public static void collectScrollTargets(SemanticsNode node, int depth, Function1 add) {
        for (SemanticsNode child : node.children) {
            IntBounds b = child.boundsInWindow;
            if (child.scrollable && b != null && b.right > b.left && b.bottom > b.top) {
                add.invoke(new ScrollCandidate(child, depth, b, child.coordinates));
                collectScrollTargets(child, depth + 1, add);
            } else {
                collectScrollTargets(child, depth, add);
            }
        }
    }

    // The library suspend function whose saved frame is ResumeContinuation is not identified and nothing in the
    // app calls it, so it only reports that.
    public static Object process(SavedScope scope, SavedRequest request, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("StringResources.process");
    }

    // CameraX: the use case kinds named by a target bit set (1 preview, 2 video capture, 4 image capture).
    public static String targetName(int targets) {
        StringBuilder names = new StringBuilder();
        String[] kinds = {"PREVIEW", "VIDEO_CAPTURE", "IMAGE_CAPTURE"};
        for (int i = 0; i < kinds.length; i++) {
            if ((targets & (1 << i)) != 0) {
                names.append(names.length() == 0 ? "" : "|").append(kinds[i]);
            }
        }
        return names.toString();
    }

    /** stringResource: the string from the resources of the composition's context. */
    public static String stringResource(int id, Composer composer) {
        // Without a ViewApplier this stub reads system resources, which hold no app string ids;
        // Compose reads the composition's context.
        return composer.applier instanceof ViewApplier ? ((ViewApplier) composer.applier).context.getString(id)
                : android.content.res.Resources.getSystem().getString(id);
    }
}
