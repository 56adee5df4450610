// Stand-in for ComponentActivity.setContent: composes content into plain Android views as the activity's content view; recompositions run on the main looper, and the composition leaves when the views leave the window.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function2;

public final class ComposeHost {
    private ComposeHost() {}

    public static void setContent(Activity activity, Function2 content) {
        LinearLayout root = ViewNodes.column(activity);
        activity.setContentView(root);
        Recomposer recomposer = new Recomposer();
        Composer composer = new Composer(recomposer, new ViewApplier(root));
        recomposer.compose(composer, content);
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Unlike ComposeView, reattaching the views does not compose the content again.
                recomposer.dispose(composer);
            }
        });
    }
}
