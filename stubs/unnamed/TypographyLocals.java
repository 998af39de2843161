package unnamed;

/** Stand-in for Compose's default text style (LocalTextStyle's default). */
public final class TypographyLocals {
    public static final TextStyleSpec VALUE = new TextStyleSpec(14.0f, 20.0f, 400);
}
