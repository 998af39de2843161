package unnamed;

/** Stand-in for WorkManager's log tag of the network constraint. */
public final class NetworkTags {
    public static final String TAG = "NetworkRequestConstraintController";
}
