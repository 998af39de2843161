/*
 * Holds four packed colours as longs: two text shades and a container/content pair for chips,
 * fixed once built.
 */
package unnamed;

/** The app's text and badge colours. */
public final class ColorPalette {
    public final long primaryText;
    public final long secondaryText;
    public final long chipContainer;
    public final long chipContent;

    public ColorPalette(long primaryText, long secondaryText, long chipContainer, long chipContent) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.chipContainer = chipContainer;
        this.chipContent = chipContent;
    }
}
