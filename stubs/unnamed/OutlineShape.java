package unnamed;

/** Stand-in for Compose's Shape: makes the outline for a size. */
public interface OutlineShape {
    Outline createOutline(long size, Object layoutDirection, ScreenDensity density);
}
