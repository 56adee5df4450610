// Stand-in for Compose's LazyColumn: a ScrollView over a vertical LinearLayout that composes every entry the content builds, each in a group keyed by its entry key.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class DialogParts {
    private DialogParts() {}

    public static void lazyColumn(int changed, int defaults, Object modifier, Object state, Object padding, Object arrangement, Function1 content, Composer composer, Object alignment, Object fling, Object contentPadding, boolean reverse) {
        LazyListBuilder builder = new LazyListBuilder();
        content.invoke(builder);
        ViewNodes.emit(composer, 0x7e470005, ViewNodes::scroll, (c, f) -> {
            Composer cc = (Composer) c;
            for (Object[] entry : builder.entries) {
                cc.startMovableGroup(0x7e470006, entry[0]);
                int index = (Integer) entry[2];
                if (index < 0) {
                    ((Function3) entry[1]).invoke(null, cc, 0);
                } else {
                    ((Function4) entry[1]).invoke(null, index, cc, 0);
                }
                cc.end(false);
            }
            return Unit.INSTANCE;
        });
    }
}
