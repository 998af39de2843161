package unnamed;

/** Stand-in for ktor's OkHttp engine: cancels the call when the request job ends. */
public final class OkHttpEngine {
    public static Object i(PendingCall call, Throwable cause) {
        if (cause != null) {
            call.cancel();
        }
        return kotlin.Unit.INSTANCE;
    }
}
