package unnamed;

/** Stand-in for a resource identifier. */
public final class ResourceValue {
}
