package unnamed;

/** Where an import or export stands: asking for the password, or handed to the service. */
public enum ImportExportStatus {
    /**
     * A transfer starts here and moves to IN_PROGRESS once the password is given.
     */
    NEED_PASSWORD,
    IN_PROGRESS
}
