package unnamed;

/** Stand-in for Compose's TextStyle: font size and line height in sp, font weight. */
public final class TextStyleSpec {
    public final float fontSize;
    public final float lineHeight;
    public final int fontWeight;

    public TextStyleSpec(float fontSize, float lineHeight, int fontWeight) {
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.fontWeight = fontWeight;
    }
}
