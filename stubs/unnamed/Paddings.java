package unnamed;

/** Stand-in for Compose's padding modifiers under the name some files use. */
public final class Paddings {
    public static ModifierChain padding(Modifier modifier, PaddingValues values) {
        return ModifierChain.of(PaddingModifiers.padding(modifier, values.start, values.top, values.end, values.bottom, 0));
    }

    public static ModifierChain paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierChain.of(PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, mask));
    }

    public static ModifierChain paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierChain.of(PaddingModifiers.padding(modifier, start, top, end, bottom, mask));
    }

    public static UiModifier all(Modifier modifier, float dp) {
        return UiModifier.of(PaddingModifiers.padding(modifier, dp, dp, dp, dp, 0));
    }
}
