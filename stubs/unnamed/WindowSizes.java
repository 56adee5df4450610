// Stand-in for Material's precision-pointer sizing state: whether components use their compact (pointer) sizes; false on a touch screen.
package unnamed;

public final class WindowSizes {
    public static final State compact = StateFactory.mutableStateOf(false);
}
