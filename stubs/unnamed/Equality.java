package unnamed;

import java.util.Objects;

/** Stand-in for Kotlin's Intrinsics.areEqual. */
public final class Equality {
    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
