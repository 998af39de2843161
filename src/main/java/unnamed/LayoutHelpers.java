package unnamed;

/** Stand-in for Modifier.padding(all) and the free-slot card's button label. */
public final class LayoutHelpers {
    public static UiModifier padding(Modifier modifier, float dp) {
        return UiModifier.of(PaddingModifiers.padding(modifier, dp, dp, dp, dp, 0));
    }

    public static final TextLabel buttonLabel = ComposableParts.label("Übernehmen");
}
