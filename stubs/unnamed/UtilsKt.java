package unnamed;

/** Stand-in for ktor-network's timeout clock default: the current time in milliseconds. */
public final class UtilsKt {
    public static Object a() {
        return System.currentTimeMillis();
    }
}
