package unnamed;

/** Stand-in for Compose's size modifiers under the name some files use. */
public final class Sizes {
    public static final Flow FILL_MAX_SIZE = Flow.of(SizeModifiers.fillSize);

    public static Flow fillMaxWidth(Modifier modifier, float fraction) {
        return Flow.of(SizeModifiers.fillMaxWidth(modifier, fraction));
    }

    public static Flow height(Modifier modifier, float dp) {
        return Flow.of(SizeModifiers.height(modifier, dp));
    }
}
