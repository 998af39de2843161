package unnamed;

/** The app's type scale: Material's, read under the app's names. */
public final class QuickSearchKt {
    public static final LocalKey localTypography = (LocalKey) TypographyLocals.typography;
}
