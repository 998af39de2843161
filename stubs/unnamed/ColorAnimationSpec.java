package unnamed;

/** Stand-in for Compose's AnimationSpec of a colour; views show the target at once. */
public final class ColorAnimationSpec {
}
