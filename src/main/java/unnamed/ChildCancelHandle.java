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
    public final boolean childCancelled(Throwable cause) {
        // Result comes straight from getJob().childCancelled with the unchanged cause.
        return getJob().childCancelled(cause);
    }

    @Override
    public final boolean getOnCancelling() {
        return true;
    }

    // Hands the job of this node to the linked job.
    @Override
    public final void invoke(Throwable cause) {
        // The cause argument is ignored; getJob() is passed instead.
        parent.parentCancelled(getJob());
    }
}
