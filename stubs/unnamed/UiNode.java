package unnamed;

/** Stand-in for Compose's ComposeUiNode companion (its node setters are in ComposeNodeKeys). */
public final class UiNode {
    public static final UiNode companion = new UiNode();
}
