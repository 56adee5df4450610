// Stand-in for Compose's empty WindowInsets constant.
package unnamed;

public final class SharedValues {
    public static final InsetsValue emptyInsets = new InsetsValue(0, 0, 0, 0);
}
