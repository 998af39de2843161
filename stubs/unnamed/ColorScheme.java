package unnamed;

/** Stand-in for Material3's ColorScheme: the roles the screens use, baseline light values. */
public final class ColorScheme {
    /**
     * Only these nine roles are kept; Material3's ColorScheme carries many more, such as secondary
     * and background.
     */
    public final long primary;
    public final long onPrimary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long error;
    public final long outlineVariant;
    public final long surfaceContainerLow;

    public ColorScheme(long primary, long onPrimary, long tertiaryContainer, long onTertiaryContainer, long onSurface,
            long onSurfaceVariant, long error, long outlineVariant, long surfaceContainerLow) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.error = error;
        this.outlineVariant = outlineVariant;
        this.surfaceContainerLow = surfaceContainerLow;
    }
}
