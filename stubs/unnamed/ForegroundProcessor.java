package unnamed;

/** Stand-in for WorkManager's ForegroundProcessor. */
public interface ForegroundProcessor {
}
