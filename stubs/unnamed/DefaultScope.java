package unnamed;

/** Stand-in for Compose's ColumnScope instance. */
public final class DefaultScope implements ColumnContentScope {
    public static final DefaultScope INSTANCE = new DefaultScope();
}
