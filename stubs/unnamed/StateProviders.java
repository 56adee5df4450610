// Stand-in for Compose UI's window recomposer factories; DEFAULT is the lifecycle-aware one a window gets unless replaced.
package unnamed;

public final class StateProviders {
    public static final StateProviders DEFAULT = new StateProviders();
}
