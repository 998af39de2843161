package unnamed;

/** Stand-in for a node's active (focused/hovered) state. */
public interface ActiveState {
    boolean isActive();
}
