package unnamed;

/** Stand-in for WorkManager's WorkProgress row. */
public final class ProgressEntry {
    public final String workSpecId;
    /**
     * Progress is kept as raw bytes here, whereas WorkManager's WorkProgress holds a Data value.
     */
    public final byte[] progress;

    public ProgressEntry(String workSpecId, byte[] progress) {
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
