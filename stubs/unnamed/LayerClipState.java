package unnamed;

/** Stand-in for a graphics layer's clip state: shape, clip, bounds and its owner. */
public final class LayerClipState {
    public static final GraphicsLayerScope sharedMetrics = new GraphicsLayerScope();
    public OutlineShape shape;
    public boolean clip;
    public RectF bounds;
    public RectF roundedBounds;
    public boolean initialized;
    public final android.view.View owner;

    public LayerClipState(android.view.View owner) {
        this.owner = owner;
    }
}
