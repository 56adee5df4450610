package unnamed;

/** A plain row of a picker list: its title and the value a click hands on. */
public final class ListEntry {
    public final String title;
    public final Object value;

    /**
     * value is handed on as is and may be any object; title is shown unchanged.
     */
    public ListEntry(String title, Object value) {
        this.title = title;
        this.value = value;
    }
}
