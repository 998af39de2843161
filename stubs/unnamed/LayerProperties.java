package unnamed;

/** Stand-in for Compose's graphicsLayer modifier values. */
public final class LayerProperties {
    public float scaleX = 1f, scaleY = 1f, alpha = 1f, translationX, translationY, shadowElevation;
    public float rotationX, rotationY, rotationZ, cameraDistance = 8f;
    /**
     * Zero here; Compose defaults to centre origin and black shadows.
     */
    public long transformOrigin, ambientShadowColor, spotShadowColor;
    public OutlineShape shape;
    public boolean clip;
    public int compositingStrategy, blendMode = 3;
    public TintFilter colorFilter;
    public RenderEffect renderConfig;
}
