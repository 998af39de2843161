package unnamed;

/** Stand-in for Kotlin's Unit under the name some files use: its one value. */
public final class yg3 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
