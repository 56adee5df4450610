// Stand-in for AndroidX core's TraceCompat: the holder whose loading the emoji loader's trace sections touch.
package unnamed;

public final class TraceState {
    public static int level;
}
