package unnamed;

/** Stand-in for a resource configuration (density, language). */
public final class ResourceConfig {
}
