package unnamed;

/** Stand-in for Compose's ColumnScope, the receiver of a column's content. */
public final class FormScope {
    public static final FormScope INSTANCE = new FormScope();
}
