package unnamed;

/** Where a folder picked for the web UI lives: a local path, or a storage access framework tree. */
public enum StorageType {
    /**
     * The enum has two values, one for each way a folder can be given.
     */
    LOCAL,
    SAF
}
