package unnamed;

/** Stand-in for kotlinx's JobNode: a completion handler that knows its job (k). */
public abstract class o81 {
    public u81 job;

    public final u81 k() {
        return job;
    }

    /** Whether the node runs on cancelling rather than on completion. */
    public abstract boolean l();

    /** Runs the handler with the job's cause. */
    public abstract void m(Throwable cause);
}

/** Stand-in for kotlinx's JobSupport seen as parent and child: parentCancelled (m), childCancelled (q). */
interface u81 {
    void m(u81 parent);

    boolean q(Throwable cause);
}

/** Stand-in for kotlinx's ChildHandle: childCancelled (h). */
interface ft {
    boolean h(Throwable cause);
}
