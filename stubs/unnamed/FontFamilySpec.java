package unnamed;

/** Stand-in for Compose's FontFamily. */
public final class FontFamilySpec {
    public final String name;

    public FontFamilySpec(String name) {
        this.name = name;
    }
}
