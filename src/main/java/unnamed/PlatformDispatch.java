package unnamed;

public abstract class PlatformDispatch {
    public static final DispatchStrategy dispatcher;

    static {
        Integer version = PlatformVersion.apiLevel;
        // An unknown API level counts as 1000000, which selects the modern strategy.
        dispatcher = (version != null ? version.intValue() : 1000000) >= 34 ? new ModernDispatchStrategy() : new LegacyDispatchStrategy();
    }

    public PlatformDispatch() {
    }

    public PlatformDispatch(int i) {
    }
}
