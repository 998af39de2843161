package unnamed;

/** Stand-in for Compose's ColumnScope. */
public interface ColumnContentScope {
}
