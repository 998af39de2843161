/*
 * Holds a value and pushes it to observers, each a Consumer, on the main thread. setValue stores
 * and dispatches directly and fails when called off the main thread. postValue can run on any
 * thread: it stages the value in pendingValue under mDataLock and posts mPostValueRunnable to a
 * main-thread handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public final class LiveValue {
    public static final Object NO_VALUE = new Object();

    public volatile Object value;

    public boolean mDispatchingValue;

    public boolean mDispatchInvalidated;

    public final Object mDataLock;

    public final ObserverMap mObservers;

    public volatile Object pendingValue;

    public final TaskLambda mPostValueRunnable;

    public LiveValue() {
        StatePolicy policy = StateDefaults.DEFAULT;
        mDataLock = new Object();
        mObservers = new ObserverMap();
        pendingValue = NO_VALUE;
        mPostValueRunnable = new TaskLambda(1, this);
    }

    public final void postValue(Object value) {
        boolean postTask;
        synchronized (mDataLock) {
            // The runnable is posted only when pendingValue was NO_VALUE. A later call before that
            // point just replaces the staged value, so posting A then B queues a single task.
            postTask = pendingValue == NO_VALUE;
            pendingValue = value;
        }
        if (!postTask) {
            return;
        }
        TaskExecutorHolder holder = TaskExecutorHolder.getInstance();
        TaskLambda runnable = mPostValueRunnable;
        MainThreadExecutor executor = holder.delegate;
        // the main-thread handler is created lazily
        if (executor.mainHandler == null) {
            Object lock = executor.lock;
            synchronized (lock) {
                if (executor.mainHandler == null) {
                    executor.mainHandler = Handler.createAsync(Looper.getMainLooper());
                }
            }
        }
        executor.mainHandler.post(runnable);
    }

    public final void setValue(Object value) {
        TaskExecutorHolder.getInstance();
        if (!Looper.getMainLooper().getThread().equals(Thread.currentThread())) {
            Errors.fail("Cannot invoke setValue on a background thread");
            return;
        }
        this.value = value;
        // A setValue made from inside an observer only marks the dispatch invalid. The loop below
        // then stops the current pass and restarts with the newest value for all observers.
        if (mDispatchingValue) {
            mDispatchInvalidated = true;
            return;
        }
        mDispatchingValue = true;
        do {
            mDispatchInvalidated = false;
            ObserverMap observers = this.mObservers;
            ObserverIterator iterator = new ObserverIterator(observers);
            observers.iterators.put(iterator, Boolean.FALSE);
            while (iterator.hasNext()) {
                ((Consumer<Object>) iterator.next()).accept(this.value);
                if (mDispatchInvalidated) {
                    break;
                }
            }
        } while (mDispatchInvalidated);
        mDispatchingValue = false;
    }
}
