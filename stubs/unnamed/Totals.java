package unnamed;

/** Stand-in for Kotlin's emptyList under the name some files use. */
public final class Totals {
    public static final java.util.List EMPTY = EmptyValues.INSTANCE;
}
