package unnamed;

/** Holds a view model for a receiver that may outlive it; cleared when the model is. */
public final class ViewModelHolder {
    /**
     * volatile makes a clear done on one thread visible to the receiver running on another.
     */
    public volatile Object value;

    public ViewModelHolder(Object value) {
        this.value = value;
    }
}
