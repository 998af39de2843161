package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for a modifier node that tracks whether it is active and reports it to a channel. */
public abstract class ActiveTrackingNode {
    public boolean attached;
    public Function1 callback;
    public PinnedHandle job;
    public Presenter presenter;
    public InteractionChannel channel;
    public Subscription subscription;

    public abstract CoroutineScope coroutineScope();

    public abstract void refreshState();

    public final void send(InteractionChannel target, Object event) {
        target.events.add(event);
    }
}
