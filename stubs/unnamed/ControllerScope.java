package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for a modifier node that tracks whether it is active and reports it to a channel. */
public abstract class ControllerScope {
    public boolean attached;
    public Function1 callback;
    public Job job;
    public Presenter presenter;
    public Channel channel;
    public Subscription subscription;

    public abstract CoroutineScope coroutineScope();

    public abstract void refreshState();

    public final void send(Channel target, Object event) {
        target.events.add(event);
    }
}
