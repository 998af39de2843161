package unnamed;

/**
 * Stand-in for Compose's GraphicsLayerScope: the layer properties a block sets, with a dirty bit
 * per changed property.
 */
public final class GraphicsLayerScope {
    public float scaleX = 1f, scaleY = 1f, alpha = 1f, shadowElevation;
    /**
     * No setters here, so writing these marks no dirty bit, unlike Compose.
     */
    public float translationX, translationY, rotationX, rotationY, rotationZ, cameraDistance = 8f;
    /**
     * transformOrigin starts at 0, not Compose's TransformOrigin.Center.
     */
    public long ambientShadowColor, spotShadowColor, transformOrigin, size;
    /**
     * Null by default, not RectangleShape.
     */
    public OutlineShape shape;
    public boolean clip;
    public int dirtyFlags, compositingStrategy, blendMode = 3;
    public TintFilter colorFilter;
    public RenderEffect renderConfig;
    public Object layoutDirection;
    public ScreenDensity density, densityRef;
    public Paragraph outline;

    public final void setScaleX(float v) { if (scaleX != v) { dirtyFlags |= 1; scaleX = v; } }
    public final void setScaleY(float v) { if (scaleY != v) { dirtyFlags |= 2; scaleY = v; } }
    public final void setVerticalScale(float v) { setScaleY(v); }
    public final void setAlpha(float v) { if (alpha != v) { dirtyFlags |= 4; alpha = v; } }
    public final void setShadowElevation(float v) { if (shadowElevation != v) { dirtyFlags |= 32; shadowElevation = v; } }
    public final void setAmbientShadowColor(long v) { if (ambientShadowColor != v) { dirtyFlags |= 64; ambientShadowColor = v; } }
    public final void setSpotShadowColor(long v) { if (spotShadowColor != v) { dirtyFlags |= 128; spotShadowColor = v; } }
    public final void setTransformOrigin(long v) { if (transformOrigin != v) { dirtyFlags |= 4096; transformOrigin = v; } }
    public final void setPivot(long v) { setTransformOrigin(v); }
    public final void setShape(OutlineShape v) { if (shape != v) { dirtyFlags |= 8192; shape = v; } }
    public final void setClip(boolean v) { if (clip != v) { dirtyFlags |= 16384; clip = v; } }
}
