package unnamed;

/** Stand-in for Material3's ColorSchemeKeyTokens: the colour roles by name. */
public enum ColorSchemeKeyTokens {
    Primary, OnSurface, OnSurfaceVariant, Outline, Error
}
