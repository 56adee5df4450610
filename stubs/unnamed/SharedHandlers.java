// Stand-in for camera-pipe's default job completion handler: nothing more to do.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SharedHandlers {
    public static final Function1<Throwable, Unit> DEFAULT_HANDLER = cause -> Unit.INSTANCE;
}
