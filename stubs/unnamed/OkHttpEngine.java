package unnamed;

/** Stand-in for ktor's OkHttp engine: cancels the call when the request job ends. */
public final class OkHttpEngine {
    public static Object cancelOnCompletion(PendingCall call, Throwable cause) {
        if (cause != null) {
            call.cancel();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Closes the engine's client: its dispatcher and connections. */
    public static Object close(HttpClientRef ref) {
        ref.client.dispatcher().executorService().shutdown();
        ref.client.connectionPool().evictAll();
        return kotlin.Unit.INSTANCE;
    }
}
