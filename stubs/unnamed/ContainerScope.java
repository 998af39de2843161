package unnamed;

/** Stand-in for the composer's current container and whether it is active. */
public final class ContainerScope {
    public Container container;
    public boolean active;
}
