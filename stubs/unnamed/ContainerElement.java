package unnamed;

/** Stand-in for Glance's EmittableWithChildren. */
public class ContainerElement extends EmittableElement {
    public final java.util.ArrayList children = new java.util.ArrayList();
}
