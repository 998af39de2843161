package unnamed;

/** Stand-in for Glance's EmittableImage. */
public final class ImageElement extends EmittableElement {
    public DrawableProvider provider;
}
