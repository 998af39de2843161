package unnamed;

/** Stand-in for a resource loader and its environment. */
public final class ResourceHolder {
    public final ResourceEnvironment environment;

    public ResourceHolder(ResourceEnvironment environment) {
        this.environment = environment;
    }
}
