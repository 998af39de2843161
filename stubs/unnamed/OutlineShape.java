package unnamed;

/** Stand-in for Compose's Shape: makes the outline (a Paragraph) for a size. */
public interface OutlineShape {
    Paragraph createOutline(long size, Object layoutDirection, ScreenDensity density);
}
