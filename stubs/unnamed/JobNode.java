package unnamed;

/** Stand-in for kotlinx's JobNode: a completion handler that knows its job (k). */
public abstract class JobNode {
    public JobSupport job;

    public final JobSupport k() {
        return job;
    }

    /** Whether the node runs on cancelling rather than on completion. */
    public abstract boolean l();

    /** Runs the handler with the job's cause. */
    public abstract void m(Throwable cause);
}

/** Stand-in for kotlinx's JobSupport seen as parent and child: parentCancelled (m), childCancelled (q). */
interface JobSupport {
    void m(JobSupport parent);

    boolean q(Throwable cause);
}

/** Stand-in for kotlinx's ChildHandle: childCancelled (h). */
interface ChildHandle {
    boolean h(Throwable cause);
}
