package unnamed;

/** Stand-in for Compose's size modifiers under the name some files use. */
public final class Sizes {
    public static final ModifierChain FILL_MAX_SIZE = ModifierChain.of(SizeModifiers.fillSize);

    public static ModifierChain fillMaxWidth(Modifier modifier, float fraction) {
        return ModifierChain.of(SizeModifiers.fillMaxWidth(modifier, fraction));
    }

    public static ModifierChain height(Modifier modifier, float dp) {
        return ModifierChain.of(SizeModifiers.height(modifier, dp));
    }
}
