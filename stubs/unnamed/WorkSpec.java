package unnamed;

/** Stand-in for WorkManager's WorkSpec. */
public final class WorkSpec {
}
