package unnamed;

/** Stand-in for Compose's Composer.Empty: the one object an unwritten slot holds. */
public final class EmptyMarker extends EmptyValue {
}
