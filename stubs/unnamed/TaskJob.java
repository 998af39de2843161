package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx's Job under the name some files use. */
public interface TaskJob {
    void cancel(CancellationException cause);

    void onCompletion(Object handler);
}
