package unnamed;

/** Stand-in for outlined library functions under one name. */
public final class CommonFunctions {
    /** The suspend function whose frame is SuspendStateMachine; its body is not part of the app. */
    public static Object awaitTask(Continuation frame) {
        throw new UnsupportedOperationException("awaitTask");
    }
}
