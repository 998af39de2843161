package unnamed;

/** Stand-in for Compose's animateColorAsState: views show the target colour at once. */
public final class ColorAnimations {
    public static State animate(long target, ColorAnimationSpec spec, NodeHost host) {
        return new SnapshotState(new BoxedColor(target));
    }
}
