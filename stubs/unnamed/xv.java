package unnamed;

/** Stand-in for Material3's ColorSchemeKeyTokens: the colour roles by name. */
public enum xv {
    Primary, OnSurface, OnSurfaceVariant, Outline, Error
}
