package unnamed;

import android.os.Handler;

/** Stand-in for kotlinx's HandlerContext: Dispatchers.Main over the main looper's handler. */
public final class MainHandlerDispatcher {
    public final Handler handler;

    public MainHandlerDispatcher(Handler handler) {
        this.handler = handler;
    }
}

/** Stand-in for kotlinx's AndroidDispatcherFactory. */
final class MainFactory {
}

/** Stand-in for kotlinx's system-property reads made when the dispatcher loader starts. */
final class RuntimeProps {
    static int value;
}
