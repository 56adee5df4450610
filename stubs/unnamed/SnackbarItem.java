// Stand-in for Material3's SnackbarData: a shown snackbar's message and how long it stays; dismissing it takes it off its host.
package unnamed;

public class SnackbarItem {
    public final String message;
    public final long durationMillis;
    public final SnackbarHostStateRef host;

    public SnackbarItem(String message, long durationMillis, SnackbarHostStateRef host) {
        this.message = message;
        this.durationMillis = durationMillis;
        this.host = host;
    }

    public void dismiss() {
        // This stub takes the snackbar off its host directly, while Material3 resumes showSnackbar
        // with Dismissed.
        if (host.currentData.getValue() == this) {
            host.currentData.setValue(null);
        }
    }
}
