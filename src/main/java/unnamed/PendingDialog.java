package unnamed;

/** The network name dialog that is open: adding a network (name null) or editing one. */
public final class PendingDialog {
    public final String name;

    public PendingDialog(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        // Two null names compare equal, so any two add dialogs are the same value.
        return o instanceof PendingDialog && java.util.Objects.equals(name, ((PendingDialog) o).name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(name);
    }
}
