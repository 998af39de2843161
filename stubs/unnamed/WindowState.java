package unnamed;

/** Stand-in for Compose's WindowInfo. */
public interface WindowState {
    boolean isFocused();
}
