package unnamed;

import android.os.Handler;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

/** Stand-in for androidx.arch's ArchTaskExecutor: one shared holder of the main-thread executor. */
public final class TaskExecutorHolder {
    private static final TaskExecutorHolder INSTANCE = new TaskExecutorHolder();
    public final MainThreadExecutor delegate = new MainThreadExecutor();

    public static TaskExecutorHolder getInstance() {
        return INSTANCE;
    }
}

/** Stand-in for androidx.arch's DefaultTaskExecutor: the lazily made main-thread handler. */
final class MainThreadExecutor {
    final Object lock = new Object();
    volatile Handler mainHandler;
}

/** Stand-in for LiveData's observer map and the iterators running over it. */
final class ObserverMap {
    final ArrayList<Object> observers = new ArrayList<>();
    final WeakHashMap<Object, Boolean> iterators = new WeakHashMap<>();
}

final class ObserverIterator implements Iterator {
    private final Iterator<Object> entries;

    ObserverIterator(ObserverMap map) {
        entries = map.observers.iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }
}

/** LiveData's postValue runnable: takes the pending value and sets it on the main thread. */
final class TaskLambda implements Runnable {
    final int kind;
    final LiveValue owner;

    TaskLambda(int kind, LiveValue owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        Object value;
        synchronized (owner.mDataLock) {
            value = owner.pendingValue;
            owner.pendingValue = LiveValue.NO_VALUE;
        }
        owner.setValue(value);
    }
}

/** Stand-in for Compose's SnapshotMutationPolicy and its default. */
interface StatePolicy {
}

final class StateDefaults {
    static final StatePolicy DEFAULT = new StatePolicy() {
    };
}
