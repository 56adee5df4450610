// Stand-in for shared constants: Compose's Alignment.Top, ComposeUiNode.VirtualConstructor (a layout node), and kotlinx's Job.Key.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

public final class ComposeKeys {
    public static final AlignmentSpec defaultAlignment = new AlignmentSpec(-1f);
    public static final Function0 childFactory = NodeFactories.CONSTRUCTOR;
    public static final CoroutineContext.Key jobKey = Job.Key;
}
