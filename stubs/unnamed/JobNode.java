package unnamed;

/** Stand-in for kotlinx's JobNode: a completion handler that knows its job. */
public abstract class JobNode {
    public JobSupport job;

    public final JobSupport getJob() {
        return job;
    }

    /** Whether the node runs on cancelling rather than on completion. */
    public abstract boolean getOnCancelling();

    /** Runs the handler with the job's cause. */
    public abstract void invoke(Throwable cause);
}

/** Stand-in for kotlinx's JobSupport seen as parent and child. */
interface JobSupport {
    void parentCancelled(JobSupport parent);

    boolean childCancelled(Throwable cause);
}

/** Stand-in for kotlinx's ChildHandle. */
interface ChildHandle {
    boolean childCancelled(Throwable cause);
}
