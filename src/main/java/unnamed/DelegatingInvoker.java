package unnamed;

public final class DelegatingInvoker implements Function2 {
    public final long timeout;
    public final ContentScope scope;
    public final Function2 block;
    public final int kind;


    @Override
    public Object invoke(Object first, Object second) {
        Composer composer;
        Integer changedBoxed;
        switch (kind) {
            case 0: {
                composer = (Composer) first;
                changedBoxed = (Integer) second;
                // Both branches pass fixed changed flags 49; the incoming changed value is
                // ignored.
                TimedContent.showPrimary(this.timeout, this.scope, this.block, composer, ComposeFlags.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            default: {
                composer = (Composer) first;
                changedBoxed = (Integer) second;
                TimedContent.showSecondary(this.timeout, this.scope, this.block, composer, ComposeFlags.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The changed argument is accepted but not stored.
     */
    public DelegatingInvoker(long timeout, ContentScope scope, Function2 block, int changed, int kind) {
        super();
        this.kind = kind;
        this.timeout = timeout;
        this.scope = scope;
        this.block = block;
    }
}
