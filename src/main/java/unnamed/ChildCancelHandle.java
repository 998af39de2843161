package unnamed;

/**
 * Handle node that links a job to the job it was created for.
 */
public final class ChildCancelHandle extends JobNode implements ChildHandle {

    public final JobSupport parent;

    public ChildCancelHandle(JobSupport parent) {
        this.parent = parent;
    }

    @Override
    public final boolean h(Throwable cause) {
        // Result comes straight from k().q with the unchanged cause.
        return k().q(cause);
    }

    @Override
    public final boolean l() {
        return true;
    }

    // Hands the job of this node to the linked job.
    @Override
    public final void m(Throwable cause) {
        // The cause argument is ignored; k() is passed instead.
        parent.m(k());
    }
}
