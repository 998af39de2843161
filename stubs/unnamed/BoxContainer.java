package unnamed;

/** Stand-in for Glance's EmittableBox. */
public final class BoxContainer extends ContainerElement {
}
