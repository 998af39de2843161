package unnamed;

/** Stand-in for Material3's baseline type scale. */
public final class TypeScaleDefaults {
    /**
     * Each style keeps only size, line height and weight; Material3's baseline styles also set
     * font family and letter spacing, which are dropped here.
     */
    public static final TextStyleSpec DISPLAY_LARGE = new TextStyleSpec(57.0f, 64.0f, 400);
    public static final TextStyleSpec DISPLAY_MEDIUM = new TextStyleSpec(45.0f, 52.0f, 400);
    public static final TextStyleSpec DISPLAY_SMALL = new TextStyleSpec(36.0f, 44.0f, 400);
    public static final TextStyleSpec HEADLINE_LARGE = new TextStyleSpec(32.0f, 40.0f, 400);
    public static final TextStyleSpec HEADLINE_MEDIUM = new TextStyleSpec(28.0f, 36.0f, 400);
    public static final TextStyleSpec HEADLINE_SMALL = new TextStyleSpec(24.0f, 32.0f, 400);
    public static final TextStyleSpec TITLE_LARGE = new TextStyleSpec(22.0f, 28.0f, 400);
    public static final TextStyleSpec TITLE_MEDIUM = new TextStyleSpec(16.0f, 24.0f, 500);
    public static final TextStyleSpec TITLE_SMALL = new TextStyleSpec(14.0f, 20.0f, 500);
    public static final TextStyleSpec BODY_LARGE = new TextStyleSpec(16.0f, 24.0f, 400);
    public static final TextStyleSpec BODY_MEDIUM = new TextStyleSpec(14.0f, 20.0f, 400);
    public static final TextStyleSpec BODY_SMALL = new TextStyleSpec(12.0f, 16.0f, 400);
    public static final TextStyleSpec LABEL_LARGE = new TextStyleSpec(14.0f, 20.0f, 500);
    public static final TextStyleSpec LABEL_MEDIUM = new TextStyleSpec(12.0f, 16.0f, 500);
    public static final TextStyleSpec LABEL_SMALL = new TextStyleSpec(11.0f, 16.0f, 500);
}
