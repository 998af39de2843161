package unnamed;

/** Stand-in for a cache key of a resource in a configuration. */
public final class ResourceKey {
    public final ResourceConfig config;
    public final ResourceValue value;

    public ResourceKey(ResourceConfig config, ResourceValue value) {
        this.config = config;
        this.value = value;
    }
}
