package unnamed;

/** Stand-in for Material3's ColorScheme: the roles the screens use, baseline light values. */
public final class ColorScheme {
    public final long primary;
    public final long onPrimary;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long outlineVariant;

    public ColorScheme(long primary, long onPrimary, long onSurface, long onSurfaceVariant, long outlineVariant) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.outlineVariant = outlineVariant;
    }
}
