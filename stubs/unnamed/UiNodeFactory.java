package unnamed;

/** Stand-in for ComposeUiNode's companion under the name some files use. */
public final class UiNodeFactory {
    public static final UiNode companion = UiNode.companion;
}
