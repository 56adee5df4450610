// Stand-in for the app's composable singletons of ContentLambda's row (leading and trailing slot content); null means the row shows no such slot.
package unnamed;

public final class ObjectsCompat {
    public static Object leadingSlot;
    public static Object trailingSlot;
}
