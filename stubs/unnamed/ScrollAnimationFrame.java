package unnamed;

/** Stand-in for the animation frame a scroll offset is computed in. */
public final class ScrollAnimationFrame {
}
