package unnamed;

/** Stand-in for Compose's RowScope. */
public interface RowContentScope {
}
