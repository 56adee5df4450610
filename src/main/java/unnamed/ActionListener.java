package unnamed;

/** Told by the sync service when one of the pre-run actions it was given has finished. */
public interface ActionListener {
    /**
     * The service keeps listeners in a set, so one listener given with several actions is stored
     * once.
     */
    void onActionCompleted(PreRunAction action, Exception error);
}
