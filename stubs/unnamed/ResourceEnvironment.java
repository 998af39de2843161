package unnamed;

/** Stand-in for the environment whose config a resource request reads. */
public final class ResourceEnvironment {
    public final StateFlowSource config;

    public ResourceEnvironment(StateFlowSource config) {
        this.config = config;
    }
}
