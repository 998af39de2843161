package unnamed;

/** Stand-in for ComposeUiNode's companion under the name some files use. */
public final class UiNodeDefaults {
    public static final UiNodeDefaults INSTANCE = new UiNodeDefaults();
}
