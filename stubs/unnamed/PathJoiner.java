package unnamed;

/** Stand-in for a path join. */
public final class PathJoiner {
    public static String join(String head, String separator, String tail) {
        return head + separator + tail;
    }
}
